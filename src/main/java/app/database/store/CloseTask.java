/*
 * Shuts down a PreferenceHolder on run: it saves the holder's data, unregisters its listeners,
 * stops its tasks and finally quits its worker. This is the reverse of the order in which
 * ServiceInitTask brings them up.
 */
package app.database.store;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class CloseTask implements Runnable {
    final PreferenceHolder owner;

    CloseTask(PreferenceHolder preferenceHolder) {
        this.owner = preferenceHolder;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (l1Illll1ll.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1264566718L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            owner.saveData();
            owner.unregisterListeners();
            owner.stopTasks();
            owner.worker.quit();
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves run unchanged, and the steps after the failing
            // one are skipped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
