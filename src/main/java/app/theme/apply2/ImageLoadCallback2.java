package app.theme.apply2;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppcompatGuard;

import java.security.DigestException;
import time.temporal.internal.DigestGuard;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class ImageLoadCallback2 implements JsonCallback {

    final ImageView view;
    final ThumbnailGridAdapter adapter;

    ImageLoadCallback2(ThumbnailGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.view = imageView;
    }

    /** ThemeAdapter's helper (createHelper): made with no picture view, so a picture handed to it shows nowhere. */
    ImageLoadCallback2(ThemeAdapter owner) {
        this(null, null);
    }

    @Override
    public void onError(JSONObject json, int statusCode, Object result) {
        onIndexedResult(json, statusCode, (BitmapResult) result);
    }

    @Override
    public void onResult(JSONObject json, Object result) {
        if (AppcompatGuard.check(6580)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        BitmapResult bitmapResult = (BitmapResult) result;
        showBitmap(json, bitmapResult);
    }

    public void showBitmap(JSONObject json, final BitmapResult result) {
        try {
            if (DigestGuard.check(371146059L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            if (view == null || result == null || result.url == null || !result.url.equals(view.getTag())) {
                return;
            }
            view.post(new LinkItem(this, result));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void onIndexedResult(JSONObject json, int statusCode, BitmapResult result) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
