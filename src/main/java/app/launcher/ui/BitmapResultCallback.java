/*
 * Receives an asynchronous response as a Bitmap and hands it to a JsonCallback that is held only
 * weakly. onResponse casts the result to Bitmap and passes it to deliverBitmap. deliverBitmap gets
 * the callback from the weak reference and calls onResult with a null first argument and a Pair of
 * the request key and the bitmap. If either the bitmap or the callback is missing, nothing is
 * delivered, so a target that has been collected simply misses the result.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.util.Pair;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.security.cert.CertPathValidatorException;

import app.image.cache.JsonCallback;

import app.network.request2.ResponseListener;

import app.util.strings.StringDecoder;

class BitmapResultCallback implements ResponseListener {
    /**
     * Sent back as the first element of the Pair so the receiver can tell which request this
     * bitmap answers.
     */
    final PageRequest key;
    final LoaderRegistry outer;
    /**
     * Weak so the pending request does not keep its target alive. The referent must be a
     * JsonCallback, or the cast in deliverBitmap throws ClassCastException.
     */
    final WeakReference targetRef;

    BitmapResultCallback(LoaderRegistry outer, WeakReference targetRef, PageRequest key) {
        this.outer = outer;
        this.targetRef = targetRef;
        this.key = key;
    }

    public void onResponse(Object result) {
        if (I1111IlIlI.ll1lI1I1l1(1321614840L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[0]));
        } else {
            // A result that is not a Bitmap throws ClassCastException here. A null result passes
            // the cast and is dropped in deliverBitmap.
            this.deliverBitmap((Bitmap) result);
        }
    }

    public void deliverBitmap(Bitmap bitmap) {
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[0]), 10882)) {
            throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[0])));
        } else {
            JsonCallback callback = (JsonCallback) this.targetRef.get();
            // Both must be present. A null bitmap or a cleared reference means the result is
            // silently discarded.
            if (bitmap != null && callback != null) {
                Pair pair = Pair.create(this.key, bitmap);
                callback.onResult(null, pair);
            } else if (lI1l1lIlIl.l1Il1IIIII(4672)) {
                throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[0])));
            }

        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
