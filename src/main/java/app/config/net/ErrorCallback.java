/*
 * Logs a request failure and passes the failure's own message to an optional page listener, which
 * is set on the field after construction.
 */
package app.config.net;

import app.logging.Logger;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorCallback implements ErrorHandler {
    /**
     * Package-private and assigned after construction. If it stays null, errors are only logged.
     */
    PageListener callback;

    @Override
    public void onError(Failure failure) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(369197172L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})+failure.getMessage());
            // Copied to a local so the null check and the call use the same reference even if the
            // field is reassigned meanwhile.
            PageListener callback = this.callback;
            if(callback!=null)
                callback.onFailure(failure.getMessage());
            if (IIlII1IIll.I111l1l1l1(298429157L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Lets checked exceptions escape onError, whose interface method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
