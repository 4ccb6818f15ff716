/*
 * Adapts AdLoadCallback events to an AdManager. A successful load is passed to the manager's
 * handleAd. An error report is not forwarded anywhere; it only runs a guard check that may throw.
 */
package ads.loader;

import androidx.arch.core.internal.ll1IllI1II;

import java.io.FileNotFoundException;

import app.logging.core.AdLoadCallback;
import app.logging.core.SessionInfo;

import app.util.strings.StringDecoder;

class AdCallbackAdapter implements AdLoadCallback {
    final AdManager owner;

    AdCallbackAdapter(AdManager adManager) {
        this.owner = adManager;
    }

    @Override // app.logging.core.AdLoadCallback
    public void onLoaded(SessionInfo adResponse) {
        // Passes false as the second argument for every load that arrives through this adapter.
        this.owner.handleAd(adResponse, false);
    }

    @Override // app.logging.core.AdLoadCallback
    public void onError(int i, String str) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1327)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Rethrows any checked exception from the guard unchanged, since onError cannot
            // declare it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
