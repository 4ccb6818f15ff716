/*
 * Runnable that hands a fixed row id to its SetupController's listener when run; the listener is
 * read at run time, not at construction.
 */
package app.cache.store;

import android.util.Log;

import androidx.collection.util.core.I1I11II1lI;

import app.util.strings.StringDecoder;

class IndexedTask implements Runnable {
    final SetupController owner;
    final int rowId;

    IndexedTask(SetupController setupController, int rowId) {
        owner = setupController;
        this.rowId = rowId;
    }

    @Override
    public void run() {
        owner.listener.onItem(this.rowId);
        if (I1I11II1lI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 436599040L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }
}
