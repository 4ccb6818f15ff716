/*
 * Turns a subscription into an asynchronous network fetch. subscribe casts its argument to a
 * ByteEmitter, and fetchData builds a ByteArrayRequest for key with an ImageLoadCallback2 for
 * success and an ErrorCallback for failure. Both callbacks receive this object and the same
 * emitter. The request is then queued on the ImageLoader tied to the owner's application context,
 * so the emitter hears back later rather than before fetchData returns.
 */
package app.ui.widget4;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1II111l1I;

import java.io.InterruptedIOException;

import app.reactive.source.ResultCallback2;
import reactive.stream.core.ByteEmitter;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

class RemoteFetchCallback implements ResultCallback2 {
    final String key;
    final ImageCache owner;

    RemoteFetchCallback(ImageCache owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void subscribe(Object o) {
        fetchData((ByteEmitter) o);
    }

    public void fetchData(final ByteEmitter<? super byte[]> emitter) {
        try {
            if (lI1l1lIlIl.II1II1lllI(5165)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }

            // Both listeners share one emitter, so the success and failure paths report to the
            // same subscriber.
            ByteArrayRequest request = new ByteArrayRequest(0,
                    key,
                    new ImageLoadCallback2(this, emitter),
                    new ErrorCallback(this, emitter),
                    null);

            // Enqueue the request so the network request can begin
            ImageLoader.getInstance(owner.appContext).getRequestQueue().add(request);

            if (l1II111l1I.IlIIllIlIl(247744571L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Checked exceptions raised while building or queueing the request escape undeclared,
            // keeping their original type for the caller.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
