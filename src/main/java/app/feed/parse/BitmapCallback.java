/*
 * Takes the outcome of an image load as a pair of a key string and a bitmap, and sets that bitmap
 * on every holder of the owning adapter whose item's author equals the key. The result and error
 * callbacks both end in updateViews, so a bitmap is applied the same way whichever one delivers
 * it. The payload and position arguments are passed along but never read. Checked exceptions
 * raised inside are passed on unchanged through rethrow without being declared.
 */
package app.feed.parse;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.security.DigestException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

class BitmapCallback implements JsonCallback {
    /**
     * Adapter whose holders list is scanned on every update; it is set once in the constructor.
     */
    final ItemAdapter owner;

    BitmapCallback(ItemAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(JSONObject payload, int position, Object arg) {
        // The argument is cast to Pair without a check, so an argument of any other type throws
        // ClassCastException here.
        this.applyBitmapAt(payload, position, (Pair) arg);
    }

    @Override
    public void onResult(JSONObject payload, Object arg) {
        this.applyBitmap(payload, (Pair) arg);
        if (lI1l1lIlIl.l1IllII11I(4209)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void applyBitmap(JSONObject payload, Pair<String, Bitmap> data) {
        if (l1l1l11III.III11I1II1(166800886L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        this.updateViews(data);
    }

    private void updateViews(Pair<String, Bitmap> data) {
        try {
            if (l11IIl1l11.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 203325360L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // A null pair returns without touching any view.
            if (data == null) {
                if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            String shortUrl = data.first;
            Bitmap result = data.second;
            // An empty or null key, or a null bitmap, leaves every view as it was.
            if (!TextUtils.isEmpty(shortUrl) && result != null) {

                // Holders are matched on the item's author, not on an image URL. If two holders
                // show items whose author is "a", both get the bitmap; holders with no item are
                // skipped.
                for (ItemHolder holder : owner.holders) {
                    if (holder.item != null && shortUrl.equals(holder.item.getAuthor())) {
                        holder.coverView.setImageBitmap(result);
                    }
                }
                if (IIlII1IIll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 179526885L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }

            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void applyBitmapAt(JSONObject payload, int position, Pair<String, Bitmap> data) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(1954)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            this.updateViews(data);
            if (lII111IIl1.IlIIllIlIl(290248965L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
