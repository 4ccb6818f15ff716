package app.progress.ring;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

/** The splash's background: a blue gradient over the whole surface, sized to it. */
class OverlayPainter {
    private final Paint paint = new Paint();

    OverlayPainter(int width, int height) {
        float half = width / 2f;
        float slant = (float) Math.tan(10.0) * half;
        paint.setShader(new LinearGradient(half + slant, 0, half - slant, height,
                new int[]{0xFF043C90, 0xFF1D60C4}, new float[]{0, 1}, Shader.TileMode.MIRROR));
        paint.setAntiAlias(true);
    }

    void draw(Canvas canvas) {
        canvas.drawPaint(paint);
    }
}
