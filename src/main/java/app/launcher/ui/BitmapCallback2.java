/*
 * Delivers a loaded bitmap, paired with a title, to the matching entries of an OverlayHost. The
 * success and error callbacks both pass the same Pair<String, Bitmap> to applyBitmap. It sets the
 * bitmap as primary on the first BitmapPayload in the host's items whose title matches. It then
 * gives it as a temporary bitmap to every LoadingController with that title and refreshes the
 * host's favorite button for each.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapCallback2 implements JsonCallback {
    /**
     * Host whose items and loaders lists are scanned on every delivered bitmap.
     */
    final OverlayHost owner;

    BitmapCallback2(OverlayHost S) {
        this.owner = S;
    }

    @Override
    public void onError(JSONObject object, int from, Object param) {
        // The error path still applies the bitmap and ignores the int; the unchecked cast throws
        // ClassCastException if param is not a Pair.
        onBitmapLoaded(object, from, (Pair<String, Bitmap>) param);
    }

    @Override
    public void onResult(JSONObject object, Object param) {
        try {
            if(Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))){
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            onBitmapLoaded(object, (Pair<String, Bitmap>) param);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void onBitmapLoaded(JSONObject object, Pair<String, Bitmap> param) {
        if(lI1l1lIlIl.l1Ill1lll1(7092)){
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        applyBitmap(param);
    }

    private void applyBitmap(Pair<String, Bitmap> param) {
        // A missing pair or an empty title has nothing to match, so nothing changes.
        if (null == param) return;

        final String title = param.first;
        if (TextUtils.isEmpty(title)) return;

        // Only the first matching payload is updated, because of the break below.
        for (BitmapHolder item : owner.items) {
            if (!(item instanceof BitmapPayload)) continue;
            if (!title.equals(((BitmapPayload) item).getTitle())) continue;

            item.setPrimary(param.second);
            break;
        }

        // There is no break here, so every loader with the same title gets the bitmap.
        for (LoadingController loading : owner.loaders) {
            if (title.equals(loading.getTitle())) {
                loading.callback.setTempBitmap(param.second);
                owner.setFavoriteBtnStatus(loading);
            }
        }
    }

    public void onBitmapLoaded(JSONObject object, int from, Pair<String, Bitmap> param) {
        applyBitmap(param);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
