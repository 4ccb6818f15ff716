package app.launcher.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.sys.launcher.utils.MainThreadPoster;

/**
 * The live wallpaper's engine: draws the launcher's wallpaper bitmap (twice the screen wide) to the height of the
 * screen and scrolls it with the home screen's pages.
 */
class WallpaperEngine extends WallpaperService.Engine {
    private final LiveWallpaperService service;
    Bitmap bitmap;
    private float offset;

    WallpaperEngine(LiveWallpaperService service) {
        service.super();
        this.service = service;
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        MainThreadPoster.post(1, new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = WallpaperBitmaps.loadCachedBitmapWithFallback(service, null, false, true,
                        WallpaperBitmaps.getCurrentIndex());
                MainThreadPoster.post(0, new Runnable() {
                    @Override
                    public void run() {
                        bitmap = loaded;
                        draw();
                    }
                });
            }
        });
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        draw();
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            draw();
        }
    }

    @Override
    public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset,
                                 int yPixelOffset) {
        offset = xOffset;
        draw();
    }

    void draw() {
        SurfaceHolder holder = getSurfaceHolder();
        Canvas canvas = holder == null ? null : holder.lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            drawFrame(canvas);
        } finally {
            holder.unlockCanvasAndPost(canvas);
        }
    }

    void drawFrame(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        if (bitmap == null || bitmap.isRecycled() || bitmap.getHeight() == 0) {
            return;
        }
        float scale = (float) canvas.getHeight() / bitmap.getHeight();
        float scrollRange = Math.max(0, bitmap.getWidth() * scale - canvas.getWidth());
        canvas.save();
        canvas.translate(-scrollRange * offset, 0);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.restore();
    }
}
