/*
 * Puts a loaded bitmap, delivered as a (String, Bitmap) pair, into one ImageView bound to a target
 * id when the callback is built. onResult and onError both lead to the same display steps, so an
 * error call that carries a pair still shows its bitmap, and a null pair leaves the view
 * untouched. Before drawing, the view's tag is read as a StoredRecord and its value compared with
 * targetId. A view that has since been bound to another record ignores the late result.
 */
package app.feed.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

/**
 * 图片加载结果回调，将位图显示到对应的 ImageView
 */
class BannerImageCallback implements JsonCallback<Pair<String, Bitmap>> {
    /**
     * The value the view's StoredRecord tag must still hold for the bitmap to be applied.
     */
    private String targetId;
    private ImageView imageView;

    BannerImageCallback(ImageView imageView, String targetId) {
        this.imageView = imageView;
        this.targetId = targetId;
    }

    /**
     * The position argument is only passed along, and the display logic does not use it.
     */
    @Override
    public void onError(JSONObject json, int position, Pair<String, Bitmap> bitmapPair) {
        showBitmapAt(json, position, bitmapPair);
        if (III1l1Il11.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResult(JSONObject json, Pair<String, Bitmap> bitmapPair) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(290057382L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            showBitmap(json, bitmapPair);
            if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 显示图片
     */
    public void showBitmap(JSONObject json, Pair<String, Bitmap> bitmapPair) {
        // A null pair returns before the tag is read. Otherwise the view's tag must be a
        // StoredRecord with a non-null value, or the cast or equals call throws.
        if (bitmapPair == null) {
            if (lI1lII1Il1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 226338879L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 只有 ImageView 仍对应当前目标时才赋值
        if (((StoredRecord) imageView.getTag()).getValue().equals(targetId)) {
            imageView.setVisibility(View.VISIBLE);
            // Alpha 0 makes the background fully transparent, whatever the RGB parts. FIT_XY below
            // stretches the bitmap to the view's width and height, ignoring its aspect ratio.
            imageView.setBackgroundColor(Color.argb(0, 221, 221, 221));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            // Only the Bitmap half of the pair is used, and the String half is ignored.
            Bitmap bitmap = bitmapPair.second;
            imageView.setImageBitmap(bitmap);
        }
        if (I11I1I1lI1.I111l1l1l1(172649812L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 显示图片
     */
    public void showBitmapAt(JSONObject json, int position, Pair<String, Bitmap> bitmapPair) {
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (bitmapPair == null) {
            if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 493472132L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // 只有 ImageView 仍对应当前目标时才赋值
        if (((StoredRecord) imageView.getTag()).getValue().equals(targetId)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackgroundColor(Color.argb(0, 221, 221, 221));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Bitmap bitmap = bitmapPair.second;
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Rethrows the given Throwable unchanged through an unchecked cast, so checked exceptions
     * escape onResult without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
