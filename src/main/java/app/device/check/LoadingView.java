package app.device.check;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A loading arc that turns around the view's centre; CenterPointRunnable centres it once the view is measured. */
public class LoadingView extends View {
    final Indicator indicator = new Indicator();

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        post(new CenterPointRunnable(this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        indicator.draw(canvas, Math.min(getWidth(), getHeight()) / 3f);
        postInvalidateOnAnimation();
    }

    /** The arc: it turns about its centre point and is drawn around its centre. */
    static final class Indicator {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Point centerPoint = new Point();
        private float centerX;
        private float centerY;
        private float angle;

        Indicator() {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
            paint.setColor(0xFF4A90E2);
        }

        void setCenterPoint(Point point) {
            centerPoint.set(point.x, point.y);
        }

        void setCenter(int x, int y) {
            centerX = x;
            centerY = y;
        }

        void draw(Canvas canvas, float radius) {
            angle = (angle + 6f) % 360f;
            canvas.save();
            canvas.rotate(angle, centerPoint.x, centerPoint.y);
            canvas.drawArc(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius),
                    0f, 270f, false, paint);
            canvas.restore();
        }
    }
}
