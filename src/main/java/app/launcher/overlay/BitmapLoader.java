package app.launcher.overlay;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Reads the current wallpaper as a picture (BitmapLoadTask, on its worker thread); null when there is none. */
class BitmapLoader {
    static Bitmap load(Context context) {
        Drawable wallpaper = WallpaperManager.getInstance(context).getDrawable();
        if (wallpaper == null) {
            return null;
        }
        if (wallpaper instanceof BitmapDrawable) {
            return ((BitmapDrawable) wallpaper).getBitmap();
        }
        int width = Math.max(1, wallpaper.getIntrinsicWidth());
        int height = Math.max(1, wallpaper.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        wallpaper.setBounds(0, 0, width, height);
        wallpaper.draw(canvas);
        return bitmap;
    }
}
