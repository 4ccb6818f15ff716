/*
 * Draws a rectangle whose lower edge curves down into a flat segment centred at the bottom, and
 * fills that shape with a radial gradient. init reads two dimensions, the edge height and the
 * bottom width. onMeasure caches the measured size. onDraw rebuilds the path on every frame from
 * these four numbers, strokes it, clips the canvas to it, and draws the GradientDrawable centred
 * on the bottom edge inside that clip.
 */
package app.ui.progress;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.collection.util.core.lII11l1Il1;

import app.res.ids.SearchResourceDimens;

import app.util.strings.StringDecoder;

public class NotificationEdgeView extends View {
    private Paint paint;
    private Path path;
    private int edgeHeight;
    private int bottomWidth;
    private int measuredWidth;
    private int measuredHeight;

    /**
     * The two colours of the gradient, from the first to the last stop.
     */
    private int[] iArr = new int[]{1493162361, 16767353};
    private GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, iArr);
    private Rect clipBounds;

    public NotificationEdgeView(android.content.Context context) {
        super(context);
        init();
    }

    public NotificationEdgeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationEdgeView(android.content.Context context, android.util.AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        // The stroke colour is fully transparent, so the drawPath call leaves no visible line; the
        // shape shows only through the clip.
        paint.setColor(0x00000000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        path = new Path();
        clipBounds = new Rect();
        Resources resources = getResources();
        edgeHeight = resources.getDimensionPixelOffset(SearchResourceDimens.nc_notification_cleaner_light_edge_height);
        bottomWidth = resources.getDimensionPixelOffset(SearchResourceDimens.nc_notification_cleaner_light_bottom_width);
    }

    @Override
    protected void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        if(lII11l1Il1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4327 + 4054))
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        // 顶部矩形加底部弧形边缘的轮廓
        int i = measuredHeight - edgeHeight;
        path.moveTo(0, (float) i);
        int i2 = measuredWidth;
        // Integer division, so an odd width or bottom width rounds down by one pixel.
        int i3 = (i2 / 2) - (bottomWidth / 2);
        path.cubicTo(0, (float) i, (float) (i2 / 4), measuredHeight * 0.9f, i3, measuredHeight);
        path.lineTo(i3 + bottomWidth, measuredHeight);
        path.cubicTo((float)  (i3 + bottomWidth), measuredHeight,(float)  (i2 * 3 / 4), measuredHeight * 0.9f, i2, (float)i);
        path.lineTo(measuredWidth,  0);
        path.lineTo(0,  0);
        path.lineTo(0, (float)  i);
        canvas.drawPath(path, paint);
        // 剪切路径区域将背景渐变限定在指定的区域内
        canvas.clipPath(path, Region.Op.INTERSECT);
        clipBounds.set(0, 0, measuredWidth, measuredHeight);
        canvas.clipRect(clipBounds);
        // The radius scales with height: a height of 200 gives 180. The center fractions place the
        // middle of the gradient at the horizontal centre of the bottom edge.
        gradientDrawable.setGradientRadius(measuredHeight * 0.9f);
        gradientDrawable.setGradientCenter(0.5f, 1.0f);
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setBounds(0, 0, measuredWidth, measuredHeight);
        gradientDrawable.draw(canvas);
    }
}
