/*
 * Brings up a PreferenceHolder on run: it first gives the holder the context, then loads its data,
 * registers its listeners and starts its tasks. CloseTask undoes these steps in reverse order.
 */
package app.database.store;

import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;

import app.util.strings.StringDecoder;

class ServiceInitTask implements Runnable {
    final Context context;
    final PreferenceHolder owner;

    ServiceInitTask(PreferenceHolder preferenceHolder, Context context) {
        this.owner = preferenceHolder;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            owner.initContext(this.context);
            owner.loadData();
            owner.registerListeners();
            owner.startTasks();
            if (Illl1llIIl.I1lIIlIl1l(7505)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // A failure in any step skips the rest, and run rethrows that same throwable
            // unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
