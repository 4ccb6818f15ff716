/*
 * Runnable that hands the owner's current items to its adapter and logs an event carrying the item
 * count. When no adapter exists yet, it does nothing.
 */
package app.favorites.store;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ReloadTask implements Runnable {

    /**
     * Gives access through loader.owner to the adapter and the item list that run() reads.
     */
    final ListLoader loader;

    ReloadTask(ListLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (I1lllI1l1l.I1lIIlIl1l(244335242L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Without an adapter, the items are not set and no event is logged.
        if (loader.owner.adapter != null) {
            loader.owner.adapter.setItems(loader.owner.items);
            // The count is sent as a string, so a list of 4 items sends "4". A null list sends a
            // decoded constant string instead, so size() is never called on null.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), loader.owner.items == null ? StringDecoder.decode(new byte[]{}) : "" + loader.owner.items.size(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }
}
