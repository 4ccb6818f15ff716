/*
 * Runnable that asks its owning SearchBarView to fade out its tip when run.
 */
package app.search.ui2;

import androidx.constraintlayout.widget.IIll1Illll;

import app.util.strings.StringDecoder;

class LayoutRefreshTask implements Runnable {
    final SearchBarView owner;

    LayoutRefreshTask(SearchBarView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[0]), 193137868L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
        // The owner is held by a strong reference, so the search bar view stays reachable for as
        // long as this task is.
        this.owner.fadeOutTip();
        if (androidx.loader.content.drawable.lllIlllll1_2.I111l1l1l1(6948)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[0]));
        }
    }
}
