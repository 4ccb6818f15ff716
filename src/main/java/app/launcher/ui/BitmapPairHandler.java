/*
 * Receives bitmap results for icon loads and puts each bitmap into the icon entries of the owning
 * IconLoadTask's adapter. Both callbacks, onResult and onError, cast their payload to a Pair of
 * key and bitmap and end in setBitmapForKey. That method walks owner.adapter.entries and sets the
 * bitmap on every entry whose info key equals the pair's key. The error path therefore also
 * applies a bitmap when its pair carries one. The owner field has no constructor to set it and is
 * read without a null check, so it must be assigned before any callback arrives.
 */
package app.launcher.ui;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lll11IIIlI;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapPairHandler implements JsonCallback {
    IconLoadTask owner;

    @Override
    public void onError(JSONObject jSONObject, int i, Object o) {
        try {
            if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            // The int argument is passed on but takes no part in matching; only the pair's key
            // decides which entries change.
            applyIndexedBitmapPair(jSONObject, i, (Pair) o);
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, including the checked KeyManagementException declared by
            // applyIndexedBitmapPair, leaves unchanged through rethrow, so onError needs no throws
            // clause.
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResult(JSONObject jSONObject, Object o) {
        // When this check reports true, the result is dropped after a log line and no entry
        // receives the bitmap.
        if (lIIIlI1III.lI1Il1I1ll(481442820L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        applyBitmapPair(jSONObject, (Pair) o);
    }

    public void applyBitmapPair(JSONObject jSONObject, Pair<String, Bitmap> pair) {
        if (I1111IlIlI.I1I1l1IlII(322700153L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        setBitmapForKey(pair);
    }

    // Hands the bitmap to every entry whose key matches the pair's key.
    private void setBitmapForKey(Pair<String, Bitmap> pair) {
        // A null pair, or a pair whose key is null or empty, changes no entry.
        if (pair != null) {
            String str = pair.first;
            if (TextUtils.isEmpty(str)) {
                if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                Object second = pair.second;
                // Keys are compared with equals, so when several entries share the same key, all
                // of them receive the same bitmap; entries with null info or an empty key are
                // skipped.
                for (IconEntry entry : this.owner.adapter.entries) {
                    if (entry.info != null) {
                        String key = entry.info.getKey();
                        if (!TextUtils.isEmpty(key) && key.equals(str)) {
                            entry.iconView.setBitmap(pair.second);
                        }
                    }
                }
            }
        }
    }

    public void applyIndexedBitmapPair(JSONObject jSONObject, int i, Pair<String, Bitmap> pair) throws KeyManagementException {
        // The bitmap is applied first, so the check below can only throw after the entries are
        // already updated.
        setBitmapForKey(pair);
        if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
