/*
 * Adapts a JSON callback to a single image listener. A result carrying a Pair of id and bitmap is
 * passed to the listener's onImageLoaded. An error, or a null result, makes the listener receive
 * null instead. A result with an empty id or a null bitmap is dropped without any listener call.
 * The callState object is cast to Pair without a check, so callers must pass a Pair or null.
 */
package app.theme.loader;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.I11IIlIll1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.KeyException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

public class BitmapResultCallback implements JsonCallback {
        /**
         * May be null, so each delivery checks it before calling.
         */
        private BitmapListener listener;

        @Override
        // app.image.cache.JsonCallback
        public void onError(JSONObject json, int what, Object callState) {
            // The JSON and error code are passed along, but clearBitmap only notifies the listener
            // with null.
            clearBitmap(json, what, (Pair) callState);
        }

        @Override
        // app.image.cache.JsonCallback
        public void onResult(JSONObject json, Object callState) {
            if (I11IIlIll1.I1lIIlIl1l(188721036L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            applyBitmap(json, (Pair) callState);
        }

        public BitmapResultCallback(BitmapListener listener) {
            this.listener = listener;
        }

        public void applyBitmap(JSONObject json, Pair<String, Bitmap> result) {
            try {
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 706206403L)) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                // A missing pair counts as a failure, so clearBitmap sends null to the listener
                // with code 0.
                if (result == null) {
                    clearBitmap(json, 0, null);
                    return;
                }
                String id = result.first;
                Bitmap bmp = result.second;
                // Unlike the null-pair case, an incomplete pair makes no listener call at all. For
                // example, an empty id with a valid bitmap is ignored.
                if (TextUtils.isEmpty(id) || bmp == null) {
                    if (I1l11IlI11.I1lIIlIl1l(179325417L)) {
                        throw new LinkageError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
                if (this.listener != null) {
                    this.listener.onImageLoaded(bmp);
                }
            } catch (Throwable thrown) {
                // Checked exceptions from the check above are rethrown unwrapped, since this
                // method declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Its parameters are not read here; the only effect is onImageLoaded(null) when a listener
         * is set.
         */
        public void clearBitmap(JSONObject json, int what, Pair<String, Bitmap> result) {
            if (this.listener != null) {
                this.listener.onImageLoaded(null);
            }
        }

        // Rethrows any throwable, checked or not, without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
