package app.image.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import app.render.effect.ImageLoader;

/**
 * The applied theme's icon filter: an icon is drawn over the theme's icon frame (its first numbered image),
 * the frame scaled to the icon; without a frame the icon stays as it is.
 */
public class ImageFilter {

    public static Bitmap apply(Bitmap source, FilterMode mode, Context context) {
        Bitmap frame = ImageLoader.getInstance().getFirstSlotBitmap();
        if (mode != FilterMode.ICON || frame == null) {
            return source;
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(frame, null, new Rect(0, 0, source.getWidth(), source.getHeight()), paint);
        canvas.drawBitmap(source, 0, 0, paint);
        return result;
    }
}
