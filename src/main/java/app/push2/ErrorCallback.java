/*
 * Adapts the network layer's ErrorHandler to a ResultListener. PushManager.register builds one for
 * each request, and on failure it logs the endpoint with the failure text and then hands the
 * failure to the listener.
 */
package app.push2;

import app.util2.Logger;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

class ErrorCallback implements ErrorHandler {
    final PushManager owner;
    final ResultListener listener;

    ErrorCallback(PushManager owner, ResultListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onError(Failure failure) {
        try {
            if (I1l1IIl111.IlIll11lI1(188822401L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + PushManager.endpoint + StringDecoder.decode(new byte[]{}) + failure.toString());
            // A null listener is allowed, and the failure is then only logged.
            if (listener != null) {
                listener.onError(failure);
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one raised by the listener, reaches the caller of
            // onError unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
