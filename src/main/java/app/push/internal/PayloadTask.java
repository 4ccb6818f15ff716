/*
 * Runnable that reads one string field from a JSON object, using an empty string when the key is
 * missing, and requests that link as text through HttpFetcher, discarding the response. Failures
 * during the request end the task quietly.
 */
package app.push.internal;

import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.network4.HttpFetcher;

import org.json.JSONObject;

class PayloadTask implements Runnable {
    final JSONObject payload;

    PayloadTask(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            if (IIIIl1lll1.IlIll11lI1(5907)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The inner catch swallows any Exception from reading the field or fetching, so a
            // failed request just ends the task. Only throwables that are not Exceptions, such as
            // Errors, reach the outer handler, which rethrows them unchanged.
            try {
                String link = payload.optString(StringDecoder.decode(new byte[]{}), "");
                HttpFetcher.fetchText(null, link, true);
            } catch (Exception ignored) {
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
