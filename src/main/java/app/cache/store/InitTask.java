/*
 * Runnable that moves a SetupController through its startup steps in a fixed order: initialize
 * with the stored context, then restore, refresh and complete. A failure in any step skips the
 * steps after it, and the exception is rethrown unchanged, checked exceptions included.
 */
package app.cache.store;

import android.content.Context;

import androidx.collection.util.core.Il1llII1ll;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class InitTask implements Runnable {
    final SetupController owner;
    final Context context;

    InitTask(SetupController setupController, Context context) {
        owner = setupController;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9561)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            owner.initialize(this.context);
            owner.restore();
            owner.refresh();
            owner.complete();
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
