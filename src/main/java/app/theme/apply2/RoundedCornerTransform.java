/*
 * Glide bitmap transformation that redraws an image with rounded corners. The radius is fixed at
 * construction as a pixel value times the system display density. transform ignores the requested
 * size and hands the bitmap to roundBitmap, which draws it through a shader into a bitmap of the
 * same size. equals and hashCode depend only on the radius, and updateDiskCacheKey adds only the
 * class-name bytes to the digest.
 */
package app.theme.apply2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l11I11I11l;

import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.MessageDigest;
import time.temporal.internal.l1l1l11III;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.util.strings.StringDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornerTransform extends BitmapTransformation {
    /**
     * Corner radius in pixels after density scaling; for example, px 5 on a density of 3.0 gives
     * 15.
     */
    private float radius = 0.0f;
    /**
     * Encoded once with the base class's CHARSET and reused for every digest update.
     */
    private static final byte[] idBytes = RoundedCornerTransform.class.getName().getBytes(RoundedCornerTransform.CHARSET);
    private static final String EMPTY_TAG = "";

    /**
     * Density comes from Resources.getSystem, not from the passed context.
     */
    public RoundedCornerTransform(Context context, int px) {
        this.radius = Resources.getSystem().getDisplayMetrics().density * ((float) px);
    }

    /**
     * Default radius of 5 before scaling; PreviewImageLoader uses this constructor.
     */
    public RoundedCornerTransform(Context context) {
        this(context, 5);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap bitmap, int i, int i2) {
        return roundBitmap(pool, bitmap);
    }

    // Draws the bitmap into a rectangle with corners of the configured radius.
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        try {
            if (bitmap == null) {
                if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                    UTFDataFormatException e = new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    throw e;
                }
                return null;
            }
            // Reuses a pooled ARGB_8888 bitmap of the same size when the pool returns one;
            // otherwise it allocates a new bitmap.
            Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader samples the source at matching coordinates, so only pixels inside the
            // rounded rectangle are painted, and anti-aliasing smooths the curved edges.
            paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
            float f = this.radius;
            canvas.drawRoundRect(rectF, f, f, paint);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 189025458L)) {
                NoRouteToHostException e = new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                throw e;
            }
            if (obj instanceof RoundedCornerTransform) {
                RoundedCornerTransform other = (RoundedCornerTransform) obj;
                // Two transforms are equal only when their radii are exactly equal, which keeps
                // equals consistent with hashCode.
                boolean result = this.radius == other.radius;
                return result;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return Float.valueOf(this.radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        if (I1III1llll.I1lIIlIl1l(5804)) {
            ClassCastException e = new ClassCastException(StringDecoder.decode(new byte[]{}));
            throw e;
        }
        messageDigest.update(idBytes);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
