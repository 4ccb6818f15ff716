/*
 * Receives results from an image callback and puts a decoded bitmap onto the host's image views.
 * onResult casts its result to a pair of a tag string and a bitmap, then passes the pair to
 * applyBitmap. applyBitmap scans every ImageView in host.imageViews and sets the bitmap on each
 * view whose tag equals the pair's first element. onError forwards to validateIndexed, which
 * changes no view. Checked exceptions raised inside are passed through rethrow, which throws them
 * unchecked.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.ImageView;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InvalidClassException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapResultHandler implements JsonCallback {
    final ScrollOwner host;

    BitmapResultHandler(ScrollOwner host) {
        this.host = host;
    }

    @Override
    public void onError(JSONObject jSONObject, int i, Object result) {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7144)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // The cast assumes the callback always delivers a Pair, so any other result type fails
        // here with a ClassCastException.
        validateIndexed(jSONObject, i, (Pair) result);
    }

    @Override
    public void onResult(JSONObject jSONObject, Object result) {
        applyBitmap(jSONObject, (Pair) result);
    }

    /**
     * Returns without effect when the pair is null, its key is empty or its bitmap is null.
     * Several views may carry the same tag, and each of them receives the same bitmap.
     */
    public void applyBitmap(JSONObject jSONObject, Pair<String, Bitmap> result) {
        try {
            if (result == null) {
                return;
            }
            if (TextUtils.isEmpty(result.first) || result.second == null) {
                if (lI1l1lIlIl.I1IIIIlIII(215015013L)) {
                    throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            for (ImageView imageView : host.imageViews) {
                // Each view's tag must be a String. A null tag throws a NullPointerException here,
                // and a tag of another type throws a ClassCastException.
                if (((String) imageView.getTag()).equals(result.first)) {
                    imageView.setImageBitmap(result.second);
                }
            }
            if (III1I1lllI.I111lI11lI(StringDecoder.decode(new byte[]{}), 253058988L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void validateIndexed(JSONObject jSONObject, int i, Pair<String, Bitmap> pair) {
        try {
            if (lll11IIIlI.I1lIIlIl1l(7375)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
