package app.launcher.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.sys.gl.view.GLView;

import java.io.IOException;
import java.io.InputStream;

/**
 * What the home screen's renderer asks of the platform: writing a wallpaper (from a stream or a bitmap), the task
 * that reads it back, a nine-patch bitmap's padding, and how deep a view is drawn.
 */
public abstract class RenderAdapterBase {
    public abstract void writeStream(Context context, boolean isTablet, InputStream stream, int w, int h,
            boolean rotate, boolean refresh) throws IOException;

    public abstract Runnable createRunnable(boolean isKeyguard, int which);

    public abstract boolean writeBitmap(Context context, Bitmap bitmap, boolean tablet, boolean rotate,
            boolean refresh);

    public abstract Rect getBitmapPadding(Bitmap bitmap);

    public abstract int getRenderDepth(GLView view);
}
