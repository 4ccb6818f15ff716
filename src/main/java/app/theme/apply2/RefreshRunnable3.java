/*
 * Hands a loaded list back to the callback's owner, adding its footer and then setting the items.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import java.util.List;

class RefreshRunnable3 implements Runnable {

    final ListLoadCallback outer;
    final List items;

    RefreshRunnable3(ListLoadCallback callback, List loadCallback) {
        this.outer = callback;
        this.items = loadCallback;
    }

    @Override
    public void run() {
        if (lllIlllll1_2.III11I1II1(309626164L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The footer is added with the same list before the items are set.
        outer.outer.addFooter(this.items);
        outer.outer.setItems(this.items, false);
    }
}
