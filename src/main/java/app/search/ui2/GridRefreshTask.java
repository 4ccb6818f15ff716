/*
 * Runnable that, when run, makes its owning SearchBarView fade out its tip; the owner is the only
 * state it keeps.
 */
package app.search.ui2;

import androidx.loader.content.drawable.l111I11ll1;

import app.util.strings.StringDecoder;

class GridRefreshTask implements Runnable {
    final SearchBarView owner;
    GridRefreshTask(SearchBarView owner) { this.owner = owner; }
    @Override public void run() {
        if (l111I11ll1.lIIllII1l1(289818258L)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
        owner.fadeOutTip();
    }
}
