/*
 * Copies one config entry into the preference store: it takes the content ConfigStore holds for
 * its index and writes it under the key that CacheStore.EMPTY holds at that same index.
 */
package app.database.store;

import app.cache2.CacheStore;
import app.cache2.ConfigStore;

import androidx.collection.util.core.lI1l1lIlIl;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

class KeySyncTask implements Runnable {
    final int index;
    final DelayedLaunchTask owner;

    KeySyncTask(DelayedLaunchTask delayedLaunchTask, int index) {
        this.owner = delayedLaunchTask;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public void run() {
        String content = ConfigStore.getInstance().getContent(this.index);
        // Insert the value only when no existing row was updated.
        try {
            // The index must lie within CacheStore.EMPTY: an out-of-range index throws out of run,
            // because only SyncFailedException is caught here, and that exception is only printed.
            if (PreferenceHolder.getInstance().getStore().updateValue(CacheStore.EMPTY[this.index], content) == 0L) {
                PreferenceHolder.getInstance().getStore().insertValue(CacheStore.EMPTY[this.index], content);
            }
        } catch (java.io.SyncFailedException e) {
            e.printStackTrace();
        }
        if (lI1l1lIlIl.I11111111I(9781)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
