/*
 * Error handler tied to an InternalPushHandler. onError never reads the Failure; its only effect
 * is a check that can throw an undeclared CloneNotSupportedException.
 */
package folder.icon;

import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class IconLoadCallback implements ErrorHandler {
    final InternalPushHandler host;

    IconLoadCallback(InternalPushHandler host) {
        this.host = host;
    }

    @Override
    public void onError(Failure error) {
        // When this check is false, the reported failure is simply dropped.
        if (III1I1lllI.I1I1l1IlII(169617652L)) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the checked exception escapes onError despite its signature.
        throw (T) thrown;
    }
}
