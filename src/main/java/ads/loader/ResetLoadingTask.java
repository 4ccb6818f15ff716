/*
 * A Runnable that marks the owning SyncManager as no longer loading by clearing its mIsLoading
 * flag when it runs.
 */
package ads.loader;

import androidx.arch.core.internal.Ill11l1I1I;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class ResetLoadingTask implements Runnable {
    final /* synthetic */ SyncManager owner;

    ResetLoadingTask(SyncManager syncManager) {
        this.owner = syncManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (Ill11l1I1I.I1I1l1IlII(148)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.mIsLoading = false;
        } catch (Throwable throwable) {
            // Rethrows any checked exception from the guard unchanged, so run() needs no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
