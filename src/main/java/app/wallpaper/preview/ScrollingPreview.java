package app.wallpaper.preview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.progress.ring.AnimationProgress;
import app.progress.ring.SplashView;

/**
 * The splash's renderer for its scrolling show (SplashView showType 2): the splash's wallpaper, as high as the
 * surface, pans once from its left edge to its right over three seconds (or keeps panning, looped); then the splash
 * ends.
 */
public class ScrollingPreview extends BaseDrawable {
    private static final float DURATION = 3.0f;
    private final boolean loop;
    private final Matrix matrix = new Matrix();
    private long startTime;
    private int width;
    private int height;

    public ScrollingPreview(SplashView view, boolean loop, Paint paint) {
        super(view, paint);
        this.loop = loop;
    }

    @Override
    public void onSizeChanged(int type, int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Bitmap wallpaper = view.wallpaper;
        if (wallpaper == null || height == 0) {
            view.update();
            return;
        }
        if (startTime == 0) {
            startTime = System.nanoTime();
        }
        float progress = AnimationProgress.computeProgress(startTime, 0, DURATION);
        float scale = (float) height / wallpaper.getHeight();
        float travel = Math.max(0, wallpaper.getWidth() * scale - width);
        matrix.setScale(scale, scale);
        matrix.postTranslate(-travel * progress, 0);
        paint.setAlpha(255);
        canvas.drawBitmap(wallpaper, matrix, paint);
        if (progress >= 1) {
            if (loop) {
                startTime = 0;
            } else {
                view.update();
            }
        }
    }
}
