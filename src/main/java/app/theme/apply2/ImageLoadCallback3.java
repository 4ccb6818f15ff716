/*
 * Receives image-load results as a JSON callback and shows each loaded preview bitmap in every
 * theme item view whose cell preview matches the bitmap's URL. The success path (onResult to
 * onLoaded) and the error path (onError to onLoadedAt) both end in applyBitmap, which scans the
 * holders list owned by ThemeAdapter. The callback parameter must be a Pair of URL and bitmap. The
 * JSON object and position play no part in choosing which views change.
 */
package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import org.json.JSONObject;

/**
 * Puts loaded preview bitmaps into the matching theme item views.
 */

public class ImageLoadCallback3 implements JsonCallback {
    /**
     * Source of the holders list scanned on each result, so the adapter's current holders decide
     * which views get updated.
     */
    final ThemeAdapter adapter;

    protected ImageLoadCallback3(ThemeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onResult(JSONObject jsonObject, Object param) {
        try {
            // The raw parameter is cast to Pair without checking its element types; they are only
            // checked when read as String and Bitmap in applyBitmap.
            onLoaded(jsonObject, (Pair) param);
            if (lI1l1lIlIl.Il1I11IIlI(4913)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onError(JSONObject jsonObject, int position, Object param) {
        try {
            if (IIl11lI111.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The error callback also applies the bitmap, so a Pair delivered with an error still
            // updates matching views.
            onLoadedAt(jsonObject, position, (Pair) param);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onLoaded(JSONObject jsonObject, Pair<String, Bitmap> param) {
        applyBitmap(param);
    }

    protected void applyBitmap(Pair<String, Bitmap> param) {
        try {
            if (param == null) {
                if (l1II1l11Il.I11111111I(StringDecoder.decode(new byte[]{}), 979246650L)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            String url = param.first;
            Bitmap bmp = param.second;

            // A missing or empty URL, or a missing bitmap, leaves every view unchanged.
            if (TextUtils.isEmpty(url) || bmp == null) {
                if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 198257132L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Each holder shows two cells side by side and both are checked, so one URL can fill
            // the left view, the right view or both, across any number of holders. Example: left
            // preview "a", right preview "b" and url "a" set only imageView.
            for (ViewHolder hr : adapter.holders) {

                if (hr.leftCell != null && url.equals(hr.leftCell.getPreview())) {
                    hr.imageView.setImageBitmap(bmp);
                }

                if (hr.rightCell != null && url.equals(hr.rightCell.getPreview())) {
                    hr.ivRight.setImageBitmap(bmp);
                }
            }

            if (IIIIl1lll1.Il1llIlI1l(422840446L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void onLoadedAt(JSONObject jsonObject, int position, Pair<String, Bitmap> param)
            throws CertificateNotYetValidException {
        if (I1III1llll.I1lIIlIl1l(5835)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        applyBitmap(param);
    }

    /**
     * Throws the given Throwable unchanged; the unchecked generic cast lets checked exceptions
     * pass through callers that do not declare them. The RuntimeException return type only lets
     * callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
