package app.launcher.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.sys.gl.view.GLView;

/**
 * The indicator of a GL pager (PagerOwner): a bar as wide as one page's share of the view, at the pager's position
 * (0 at the first page, 1 at the last).
 */
class IndicatorView extends GLView {
    private final Paint paint = new Paint();
    private float position;
    private float offsetY = 0.5f;
    private float widthWeight = 1.0f;
    private float heightWeight = 1.0f;

    IndicatorView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    /** Whether it has been laid out, so that it can place the bar. */
    boolean isReady() {
        return getWidth() > 0 && getHeight() > 0;
    }

    void setPosition(float position, float y, float offset) {
        this.position = position;
        this.offsetY = y;
        invalidate();
    }

    void setSize(float widthWeight, float heightWeight) {
        this.widthWeight = widthWeight;
        this.heightWeight = heightWeight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float barWidth = getWidth() * widthWeight;
        float barHeight = getHeight() * heightWeight;
        float left = (getWidth() - barWidth) * position;
        float top = (getHeight() - barHeight) * offsetY;
        canvas.drawRect(left, top, left + barWidth, top + barHeight, paint);
    }
}
