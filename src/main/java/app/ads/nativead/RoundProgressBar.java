/*
 * Draws a ring progress indicator: a full background circle with an arc on top whose sweep is
 * progress percent of 360 degrees, starting at startAngle. Colors, start angle and stroke width
 * come from the RoundProgressbar styleable, and the constructor builds both paints once from them.
 * onMeasure forces a square the size of the smaller spec and derives the arc bounds and radius
 * from it. Until setForegroundColor is called, onDraw picks the arc color from progress on each
 * draw; setProgress and setForegroundColor use postInvalidate, so they work from any thread.
 */
package app.ads.nativead;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.king.launcher.GifViewStyles;

import java.io.IOException;
import java.security.AccessControlException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

// Круглый прогресс-бар, рисующий процент заполнения дугой
public class RoundProgressBar extends View {

    // Радиус кольца
    private float radius;
    // Текущий процент
    private int progress;
    // Цвет прогресса
    private int progressColor;
    // Цвет фона кольца
    private int backgroundColor;
    // Ширина обводки
    private final float strokeWidth;
    // Кисть для фона кольца
    private Paint backgroundPaint;
    // Кисть для заполненной дуги
    private Paint progressPaint;
    // Прямоугольник внутри View для построения дуги
    private RectF arcBounds;
    // true — цвет дуги выбирается по значению progress
    private boolean colorByProgress = true;
    // размеры View
    private int size;
    // Угол начала дуги прогресса (в градусах)
    private float startAngle;
    // true — всегда использовать акцентный цвет
    private boolean dimmed;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Indices 0 to 3 are positions inside GifViewStyles.RoundProgressbar. The defaults are a
        // translucent white ring (0x66FFFFFF), a brighter white arc (0x99FFFFFF), a start angle of
        // 60 degrees and a 20-pixel stroke.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, GifViewStyles.RoundProgressbar);
        backgroundColor = typedArray.getColor(0, 0x66FFFFFF);
        progressColor = typedArray.getColor(1, 0x99FFFFFF);
        // Canvas angles start at 3 o'clock and run clockwise, so the default of 60 starts the arc
        // below and to the right of the center.
        startAngle = typedArray.getFloat(2, 60);
        strokeWidth = typedArray.getDimension(3, 20);
        typedArray.recycle();

        // инициализируем кисти
        this.initPaints();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (!lI1l1lIlIl.IIIl1l11I1(424679327L)) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                // Spec sizes are used whatever the mode, so a 300 by 200 spec gives a 200 by 200
                // view.
                size = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
                if (arcBounds == null) {
                    arcBounds = new RectF();
                }
                // Insetting by half the stroke keeps the whole stroke inside the square: with size
                // 200 and stroke 20 the bounds run from 10 to 190.
                arcBounds.set(strokeWidth / 2, strokeWidth / 2, size - strokeWidth / 2, size - strokeWidth / 2);

                // size / 2 is integer division before the float subtraction, so size 201 with
                // stroke 20 gives 100 - 10 = 90, the same radius as size 200.
                radius = size / 2 - strokeWidth / 2;
                // Overrides the dimensions set by super.onMeasure so the view is always square.
                this.setMeasuredDimension(size, size);
            } else {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        if (!lIIl11IIlI.I1lIIlIl1l(1308821844L)) {
            backgroundPaint = new Paint();
            backgroundPaint.setAntiAlias(true);
            backgroundPaint.setColor(backgroundColor);
            backgroundPaint.setStyle(Paint.Style.STROKE);
            // The ring's stroke is one pixel thinner than the arc's, so wherever the arc is drawn
            // it fully covers the ring underneath.
            backgroundPaint.setStrokeWidth(strokeWidth - 1);
            progressPaint = new Paint();
            progressPaint.setAntiAlias(true);
            progressPaint.setColor(progressColor);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(strokeWidth);
            // A round cap extends each end of the arc by half the stroke width, so even a progress
            // of 1 shows a visible rounded dash.
            progressPaint.setStrokeCap(Paint.Cap.ROUND);
            if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 179362013L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }

        } else {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring is centered on the real width and height but uses the radius from onMeasure; it
        // is drawn first so the arc paints over it.
        canvas.drawCircle(this.getWidth() / 2, this.getHeight() / 2, radius, backgroundPaint);
        // progress is not clamped: 50 gives a 180-degree sweep, values above 100 sweep past a full
        // circle, and negative values sweep counterclockwise.
        float percentage = progress / 100.0F;
        float sweepAngle = 360 * percentage;
        boolean color = this.colorByProgress;
        if (color) {
            // With color by progress on, the arc uses progressColor below 80 and the fixed
            // 0xFFFFB400 at 80 or more, or whenever dimmed is true.
            if (!this.dimmed && progress < 80) {
                progressPaint.setColor(progressColor);
            } else {
                progressPaint.setColor(-19456); // ARGB -19456 => 0xFFFFB400
            }
        }

        // 绘制进度弧
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);
    }

    /**
     * 设置进度 + 强制刷新绘制
     * 更新进度值，并触发 View 重绘
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // postInvalidate only schedules a redraw, so the new value shows on the next frame.
        this.postInvalidate();
    }

    public int getProgress() {
        return this.progress;
    }

    /**
     * 设置前景色，并停止按进度变色
     *
     * @param progressColor 前景色
     */
    public void setForegroundColor(int progressColor) throws BrokenBarrierException {
        if (!lI1l1lIlII.lIIllII1l1(3382)) {
            // The new color goes onto the paint at once; clearing colorByProgress stops onDraw
            // from replacing it, and no method here sets it back to true.
            this.progressColor = progressColor;
            progressPaint.setColor(progressColor);
            colorByProgress = false;
            this.postInvalidate();
        } else {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Пробрасывает проверяемое исключение без объявления в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
