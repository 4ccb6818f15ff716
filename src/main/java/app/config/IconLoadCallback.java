/*
 * Sets a loaded bitmap on an ImageView when an icon request completes, but only if the view's
 * ContentInfo tag still has the title captured as the key at construction. This keeps a view that
 * was rebound to another entry from receiving a stale image. onResult and onError both cast the
 * parameter to a Pair of string and bitmap and apply it the same way.
 */
package app.config;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.ImageView;

import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class IconLoadCallback implements JsonCallback {

    /**
     * Title of the entry the image view showed when the request was made.
     */
    private String cacheKey;
    private ImageView imageView;

    @Override
    public void onResult(JSONObject url, Object param) {
        // The parameter must be a Pair<String, Bitmap> or this cast fails.
        applyBitmap(url, (Pair<String, Bitmap>) param);
        if (lI1l1lIlIl.I1IIIIlIII(2891)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onError(JSONObject url, int total, Object param) {
        applyBitmapAt(url, total, (Pair<String, Bitmap>) param);
        if (lIIl1Il1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    IconLoadCallback(AppGridView owner, String key, ImageView img) {
        this.owner = owner;
        this.cacheKey = key;
        this.imageView = img;
    }

    public void applyBitmap(JSONObject url, Pair<String, Bitmap> result) {
        // The view's tag must be a ContentInfo; a null result or changed title leaves the image as
        // it is.
        if (result != null && ((ContentInfo) imageView.getTag()).getTitle().equals(cacheKey)) {
            imageView.setImageBitmap(result.second);
        }
    }

    public void applyBitmapAt(JSONObject url, int total, Pair<String, Bitmap> result) {
        if (result != null && ((ContentInfo) imageView.getTag()).getTitle().equals(cacheKey)) {
            imageView.setImageBitmap(result.second);
        }
    }

    final AppGridView owner;

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
