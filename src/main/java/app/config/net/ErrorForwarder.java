/*
 * Logs a failure's message but gives the page listener a fixed decoded string rather than that
 * message.
 */
package app.config.net;

import app.logging.Logger;

import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorForwarder implements ErrorHandler {
    /**
     * Set once in the constructor. Null is allowed, and then the failure is only logged.
     */
    final PageListener callback;

    ErrorForwarder(PageListener pageListener) {
        this.callback = pageListener;
    }

    @Override
    public void onError(Failure failure) {
        Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + failure.getMessage());
        if (this.callback != null) {
            this.callback.onFailure(StringDecoder.decode(new byte[]{}));
        }
        if (lIIIllIlll.IlIIllIlIl(7565)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
