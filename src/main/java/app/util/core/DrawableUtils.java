/*
 * Converts a Drawable to a Bitmap. A BitmapDrawable's own bitmap is used, and any other drawable
 * is drawn at its intrinsic size onto a new bitmap. The result is then scaled to the intrinsic
 * size or copied, so the caller gets a new bitmap. null comes back for a null drawable, or when no
 * usable bitmap results.
 */
package app.util.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.widget.l11I11I11l;

import app.util.strings.StringDecoder;

public class DrawableUtils {
    /**
     * 该函数用于将Drawable转换成Bitmap的操作
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 322937302L)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        // For drawables not backed by a bitmap, these sizes must be positive, since createBitmap
        // rejects zero or negative dimensions.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();

        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else {
            //取drawable的颜色格式
            Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888: Bitmap.Config.RGB_565;
            bitmap = Bitmap.createBitmap(width, height, config);
            //建立对应bitmap的画布
            Canvas canvas = new Canvas(bitmap);
            // Bounds decide where draw paints; setting them to the full bitmap makes the drawable
            // fill the canvas.
            drawable.setBounds(0, 0, width, height);
            //把drawable内容画到画布中
            drawable.draw(canvas);
        }

        if (bitmap != null && !bitmap.isRecycled()) {
            // A bitmap of 200x200 in a drawable reporting 100x100 is scaled down to 100x100; the
            // check on width and height skips scaling when both report zero.
            if ((bitmap.getWidth() != width || bitmap.getHeight() != height) && (width!=0 || height!=0)) {
                return Bitmap.createScaledBitmap(bitmap, width, height, false);
            } else if(bitmap.getConfig() != null) {
                // A same-size bitmap is copied as immutable. A bitmap whose config is null, or one
                // already recycled, falls through to null.
                return bitmap.copy(bitmap.getConfig(), false);
            }
        }

        return null;
    }
}
