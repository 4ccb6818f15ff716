package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;

/**
 * The wallpaper clip's sizes (WallpaperLoadTask makes one for a picked picture): the picture read at no more than
 * twice the screen's width, and the part of it that fills the screen. target: whether the wallpaper is one screen
 * wide (else it spans the home pages). debug: the capture also writes its pictures out (off).
 */
public class DebugFlags {
    public static boolean debug;

    final Context context;
    private final int screenWidth;
    private final int screenHeight;
    // the width of the picture last read
    private int pictureWidth;

    public DebugFlags(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /** Reads the picture at the uri, sampled down to at most twice the screen's width. */
    public Bitmap loadBitmap(Uri uri) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (options.outWidth / (sample * 2) >= screenWidth * 2) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            pictureWidth = bitmap != null ? bitmap.getWidth() : 0;
            return bitmap;
        }
    }

    /** Whether the wallpaper is one screen wide: a picture narrower than twice the screen is used as one screen. */
    public boolean getTarget() {
        return pictureWidth < screenWidth * 2;
    }

    /** The part of the picture that fills the screen, from its middle. */
    public Bitmap clip(Bitmap source) {
        float scale = Math.max(screenWidth / (float) source.getWidth(), screenHeight / (float) source.getHeight());
        int width = Math.min(source.getWidth(), Math.round(screenWidth / scale));
        int height = Math.min(source.getHeight(), Math.round(screenHeight / scale));
        return Bitmap.createBitmap(source, (source.getWidth() - width) / 2, (source.getHeight() - height) / 2,
                width, height);
    }
}
