package app.progress.ring;

import android.graphics.Canvas;
import android.graphics.Paint;

/** A ripple that runs out of a ring, once a second: it grows by its distance, thins and fades. */
class RippleAnimator {
    private static final long PERIOD_NANOS = 1_000_000_000L;
    private long startTime;

    void drawRipple(Canvas canvas, float centerX, float centerY, float radius, float distance, Paint paint,
                    boolean repeat, float minStroke, int alpha, float maxStroke) {
        long now = System.nanoTime();
        if (startTime == 0) {
            startTime = now;
        }
        float progress = (float) (now - startTime) / PERIOD_NANOS;
        if (progress >= 1) {
            if (!repeat) {
                return;
            }
            startTime = now;
            progress = 0;
        }
        int oldAlpha = paint.getAlpha();
        float oldStroke = paint.getStrokeWidth();
        paint.setStrokeWidth(maxStroke - (maxStroke - minStroke) * progress);
        paint.setAlpha((int) (alpha * (1 - progress)));
        canvas.drawCircle(centerX, centerY, radius + distance * progress, paint);
        paint.setAlpha(oldAlpha);
        paint.setStrokeWidth(oldStroke);
    }
}
