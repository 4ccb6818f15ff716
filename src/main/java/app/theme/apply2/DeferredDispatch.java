/*
 * A Runnable that, when run, hands a null value and the stored request to the host's callback
 * through onResult. Any throwable raised on the way, checked ones included, is rethrown unchanged
 * through sneakyThrow.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class DeferredDispatch implements Runnable {

    final BitmapLoadTask2 host;

    final BitmapResult request;

    DeferredDispatch(BitmapLoadTask2 host, BitmapResult request) {
        this.host = host;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 332089124L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            // The first argument is always null here, so only the request tells the receiver which
            // load this reply belongs to.
            this.host.callback.onResult(null, this.request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
