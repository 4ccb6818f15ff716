/*
 * Adapts the request library's failure callback to a PageListener. Each failure's message is
 * logged and then passed to onFailure when a listener is attached.
 */
package app.config.net;

import androidx.arch.core.internal.Ill11l1I1I;

import app.logging.Logger;
import app.network.request2.ErrorHandler;
import app.network.request2.Failure;
import app.util.strings.StringDecoder;

class ErrorCallbackAdapter implements ErrorHandler {

    /**
     * This may stay null, and failures are then only logged.
     */
    PageListener callback;

    @Override
    public void onError(Failure error) {
        if (Ill11l1I1I.IlIIllIlIl(4621)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + error.getMessage());
        if (callback != null) {
            callback.onFailure(error.getMessage());
        }
    }

}
