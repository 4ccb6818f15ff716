/*
 * Runnable posted by postItems that replaces the owner's rows with the stored list through
 * addItems with loadMore false, so an empty list shows the empty view.
 */
package app.config;

import time.temporal.internal.l111lI1l1I;
import java.util.List;

import app.util.strings.StringDecoder;

class ShowItemsTask implements Runnable {
    @Override
    public void run() {
        owner.addItems(items, false);
        if (l111lI1l1I.IlIIllIlIl(5097)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    final AppGridView owner;
    final List items;

    ShowItemsTask(AppGridView owner, List items) {
        this.owner = owner;
        this.items = items;
    }
}
