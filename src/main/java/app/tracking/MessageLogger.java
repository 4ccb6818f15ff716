/*
 * Receives the string response of a report request and writes it to the app Logger when logging is
 * enabled. Any throwable raised inside the try block reaches the caller unchanged through rethrow.
 * The RuntimeException return type only lets the call site be written as a throw statement.
 */
package app.tracking;

import androidx.core.widget.IIl11lI111;

import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.logging.Logger;

import app.network.request2.ResponseListener;

class MessageLogger implements ResponseListener<String> {
    final EventTracker manager;

    MessageLogger(EventTracker manager) {
        this.manager = manager;
    }

    @Override
    public void onResponse(String responses) {
        try {
            if (Logger.enabled) {
                Logger.log(StringDecoder.decode(new byte[]{}) + responses);
            }
            if (IIl11lI111.llIlIIlIII(StringDecoder.decode(new byte[]{}), 10173)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
