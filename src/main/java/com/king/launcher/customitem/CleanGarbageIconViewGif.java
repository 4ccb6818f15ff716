/*
 * Plays a GIF resource inside a GLView by decoding it once into an android.graphics.Movie and
 * redrawing it frame by frame. Construction reads the resource id and the initial paused flag from
 * styled attributes and decodes the movie. onDraw then derives the current frame time from uptime,
 * paints a rounded background and the centered, stretched frame, and asks for the next draw while
 * the view was visible at the last layout. The scale field sizes both the background and the
 * frame. Detaching from the window drops the movie for good, since decoding happens only during
 * construction.
 */
package com.king.launcher.customitem;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

/**
 * 自定义Gif动画播放View
 */
public class CleanGarbageIconViewGif extends GLView {

    /**
     * Read on every draw; volatile so a write from another thread is seen by the next onDraw.
     */
    private volatile boolean isPaused = false; //默认不暂停
    private boolean visible = true; //view是否可视
    private long startTime = 0L; //开始时间
    /**
     * Offset in milliseconds into the movie, always from 0 up to one less than the duration.
     */
    private int frameTime = 0; //帧动画时间
    private int resourceId = 0; //gif源文件id
    private Movie movie = null; //Gif动画解析对象
    private float scale = 1f; //缩放比例
    /**
     * Reused for both the background rectangle and the clip rectangle, so no RectF is allocated
     * per frame.
     */
    private final RectF bounds;
    private Path clipPath;
    private Paint paint;
    private int color; //圆角背景颜色

    /**
     * initAttributes runs before clipPath, bounds and paint exist, so it must not touch them.
     */
    public CleanGarbageIconViewGif(Context context, AttributeSet attrs, int defStyleAttr) throws CertificateException {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        clipPath = new Path();
        bounds = new RectF();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        color = ContextCompat.getColor(mContext, R.color.cy);
    }

    public CleanGarbageIconViewGif(Context context, AttributeSet attrs) throws CertificateException {
        // Passes -1 as defStyleAttr; the fixed style resource given in initAttributes still
        // supplies default values.
        this(context, attrs, -1);
    }

    /**
     * Scale is used twice in drawMovie: the background is drawn at scale and the frame at scale
     * minus 0.1, so 0.1 shrinks the frame to zero size and 0 makes the background offset divide by
     * zero.
     */
    public void setScale(float scale) throws KeyManagementException {
        if (lllIlllll1_2.IlIll11lI1(3223)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        this.scale = scale;
        invalidateIfVisible();
    }

    /**
     * 读取自定义属性信息
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) throws CertificateException {
        if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        setLayerType(1, null); //软件绘制层
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, GifViewStyles.GifView, defStyle, R.style.y2);
        // Index 0 of the styled array is the GIF resource; -1 marks it absent, which leaves movie
        // null so onDraw draws nothing.
        this.resourceId = typedArray.getResourceId(0, -1);
        this.isPaused = typedArray.getBoolean(1, false);
        // Recycled as soon as both values are read; the decode below needs only resourceId.
        typedArray.recycle();
        if (resourceId != -1) {
            // Movie.decodeStream returns null for data it cannot decode, and onDraw treats that
            // the same as having no resource.
            movie = Movie.decodeStream(getResources().openRawResource(resourceId));
        }
        if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}),
                184443623L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // visible is refreshed only here, so the redraw loop in invalidateIfVisible stops once a
        // layout pass finds the view not VISIBLE.
        visible = getVisibility() == GLView.VISIBLE; //重置view是否可视状态
    }

    /**
     * 绘制Gif动画
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //不存在Gif动画，无法播放
        if (null == movie) {
            return;
        }

        // The playing branch asks for another draw after each frame, so onDraw keeps running. The
        // paused branch redraws the frame at the last frameTime and asks for nothing, which
        // freezes the picture.
        if (!isPaused) { //如果当前播放状态不是暂停
            updateFrame(); //刷新当前帧动画时间
            drawMovie(canvas); //绘制Gif帧动画
            invalidateIfVisible();
        } else {
            //动画播放暂停
            drawMovie(canvas);
        }
    }

    /**
     * 使可视的view无效
     */
    private void invalidateIfVisible() {
        if (visible) {
            postInvalidateOnAnimation();
        }
    }

    /**
     * 刷新Gif帧动画播放时间
     */
    private void updateFrame() {
        long nowTime = SystemClock.uptimeMillis();
        // The first playing draw anchors the clock, so playback starts at frame time 0.
        if (startTime == 0) {
            startTime = nowTime;
        }
        // For example, with a duration of 1200 ms and 2500 ms elapsed since startTime, frameTime
        // becomes 100.
        long duration = movie.duration(); //获得动画总时长
        // Movie reports 0 when the GIF has no known duration; substituting 1000 keeps the modulo
        // below from dividing by zero.
        if (duration == 0) {
            duration = 1000L;
        }

        //使用求余运算，循环播放帧动画
        frameTime = (int) ((nowTime - startTime) % duration);
    }

    /**
     * 绘制一帧gif动画
     */
    private void drawMovie(Canvas canvas) {
        // Offsets the background so it is centered after canvas.scale: with width 200 and scale
        // 0.8 the offset is (200 - 160) / 2 / 0.8 = 25, so bounds 25..225 maps to 20..180 on
        // screen, a 160-pixel rectangle with 20 pixels on each side.
        float translate = (getWidth() - getWidth() * scale) / 2f / (getWidth() * scale / getWidth());
        float translate1 = (getHeight() - getHeight() * scale) / 2f / (getHeight() * scale / getHeight());
        bounds.set(translate, translate1, getWidth() + translate, getHeight() + translate1);
        paint.setColor(color);
        canvas.save();
        canvas.scale(scale, scale);
        // The corner radius of 50 is in scaled units, so on screen it is 50 times scale; restore
        // then undoes the scale before the frame is drawn.
        canvas.drawRoundRect(bounds, 50f, 50f, paint);
        canvas.restore();

        //Gif动画时间定位到当前帧播放时间
        movie.setTime(frameTime);
        clipPath.reset();
        // Zero radii make this a plain rectangle that clips the frame to the view's own bounds.
        bounds.set(0f, 0f, getWidth(), getHeight());
        clipPath.addRoundRect(bounds, 0f, 0f, Path.Direction.CW);
        canvas.clipPath(clipPath);

        // Each axis is stretched independently, so the aspect ratio is kept only when view and
        // movie proportions match. With width 200, scale 1 and a 100-pixel-wide movie, scaleX is
        // 200 × 0.9 / 100 = 1.8 and x is (200 - 180) / 2 / 1.8 ≈ 5.6, which lands 10 pixels from
        // each edge after scaling.
        float scaleX = getWidth() * (scale-0.1f) / movie.width();
        float scaleY = getHeight() * (scale-0.1f) / movie.height();
        canvas.save();
        canvas.scale(scaleX, scaleY);
        float x = (getWidth() - movie.width() * scaleX) / 2f / scaleX;
        float y = (getHeight() - movie.height() * scaleY) / 2f / scaleY;
        movie.draw(canvas, x, y);//居中绘制当前帧
        canvas.restore();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once cleared, onDraw returns early for the rest of this view's life, because nothing
        // here decodes the resource again.
        clearMovie();
    }

    /**
     * 清除Movie解码Gif的资源对象
     */
    public void clearMovie() {
        try {
            if (null != movie) {
                movie = null;
                // Redraws only when a movie was present, so the last frame disappears; a second
                // call changes nothing.
                postInvalidate();
            }
            if (llIIl1IIII.I1I1l1IlII(7840)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) and satisfy the
        // compiler.
        throw (T) thrown;
    }
}
