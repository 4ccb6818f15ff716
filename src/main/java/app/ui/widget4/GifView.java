/*
 * Plays an animated GIF inside a rounded-corner view using android.graphics.Movie, loaded from a
 * raw resource (an XML attribute or setGifResource) or from a byte array. onDraw works out the
 * playback position from elapsed uptime modulo the movie duration. It draws that frame scaled to
 * the view size inside a rounded clip and, while playing and visible, asks for another draw on the
 * next animation frame. The layout, view, window and screen callbacks all write the shared visible
 * flag that gates this redraw loop. Detaching cancels the worker task, drops the movie and
 * releases the ImageCache reference.
 */
package app.ui.widget4;

import app.logging.Logger;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;

import launcher.ui.base.RoundedCornerView;

import task.core.worker.Worker;

import app.util.strings.StringDecoder;

public class GifView extends RoundedCornerView {
    private Worker task;
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * When null, onDraw draws nothing beyond the base view.
     */
    private Movie movie;               // 完整的GIF图像数据
    /**
     * Read on every draw; while true the last computed position is redrawn and no further redraw
     * is scheduled.
     */
    private volatile boolean mPaused;  // 当前显示状态
    /**
     * Zero means playback has not started; the first unpaused draw sets it to the current uptime.
     */
    private long startTime;            // 开始播放时间
    /**
     * Despite the name, this is a millisecond offset into the movie passed to Movie.setTime,
     * always in the range 0 to duration minus one.
     */
    private int frameTime;             // 当前帧
    private int gifResource;           // 资源ID
    /**
     * Gates scheduleRedraw; once it is false the redraw loop stops after the current frame.
     */
    private boolean visible = true;
    /**
     * The path and bounds are reused and reset on every draw instead of being allocated per frame.
     */
    private Path clipPath;             // 圆角裁剪路径
    private final RectF bounds;
    /**
     * Obtained on attach and set back to null on detach.
     */
    private ImageCache handler;

    GifShowListener showListener;

    public GifView(Context context) throws EOFException, CloneNotSupportedException {
        this(context, null);
    }

    public GifView(Context context, AttributeSet attrs) throws EOFException, CloneNotSupportedException {
        this(context, attrs, 0);
    }

    /**
     * initAttributes runs before clipPath and bounds are assigned, so it must not draw or touch
     * them.
     */
    public GifView(Context context, AttributeSet attrs, int defStyleAttr) throws EOFException, CloneNotSupportedException {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs, defStyleAttr);
        clipPath = new Path();
        bounds = new RectF();
    }

    private void initAttributes(Context context, AttributeSet set, int defStyleAttr) {
        // The clipPath and Movie drawing in drawFrame then run on a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray array = context.obtainStyledAttributes(set, GifViewStyles.GifView, defStyleAttr, R.style.y2);
        // 索引 0: GIF 资源, 索引 1: 是否暂停
        gifResource = array.getResourceId(0, -1);
        // gifResource defaults to -1 when the attribute is absent, and playback starts unpaused
        // unless the attribute says otherwise.
        mPaused = array.getBoolean(1, false);
        array.recycle();

        // A movie is decoded only when a resource was supplied; otherwise it stays null until a
        // setter is called.
        if (gifResource != -1) {
            movie = Movie.decodeStream(getResources().openRawResource(gifResource));
        }
    }

    /**
     * The resource is decoded synchronously on the calling thread, and startTime is not reset, so
     * playback resumes at the elapsed offset: with startTime 5000 ms ago and a new 2000 ms
     * duration, the first frame shown is at 1000 ms.
     */
    public void setGifResource(int resId) throws MalformedURLException {
        if (lII1I1I1ll_2.lIIllII1l1(623)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        gifResource = resId;
        movie = Movie.decodeStream(getResources().openRawResource(gifResource));
        requestLayout();
    }

    // 设置Gif
    public void setGifBytes(byte[] bytes) {
        // A null array fails here on bytes.length; postInvalidate lets this be called off the UI
        // thread.
        movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        requestLayout();
        postInvalidate();
    }

    public int getGifResource() {
        return gifResource;
    }

    private void releaseTask() {
        try {
            if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 187014335L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            // A task that has already finished is left alone, and a null task is skipped.
            if (task != null && !task.isDone()) {
                task.cancel();
            }
            if (l1Illll1ll.IlIll1III1(198548259L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The task is cancelled before the movie is cleared, and the cache is dropped last.
        releaseTask();
        clearGif();
        handler = null;
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler = ImageCache.getInstance();
        if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8568)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(355244086L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // Sizing is left to the superclass; the movie's own dimensions do not affect
            // measurement.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 299599069L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every layout pass re-reads the view's own visibility into the redraw gate.
        visible = getVisibility() == VISIBLE;
        if (lI1l1lIlIl.l1lI1lIlll(217569963L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        super.onDraw(canvas);
        if (movie != null) {
            // startTime is not reset on pause, so after resuming the frame jumps to the position
            // of wall-clock time rather than continuing from where it stopped.
            if (!mPaused) {
                updateFrameTime();
                drawFrame(canvas);
                scheduleRedraw();
            } else {
                drawFrame(canvas);
            }
        }
    }

    /**
     * postInvalidateOnAnimation triggers onDraw on the next frame, and onDraw calls back here,
     * forming the playback loop; the visibility callbacks call this too, to restart it.
     */
    private void scheduleRedraw() {
        if (visible) {
            postInvalidateOnAnimation();
        }
    }

    private void updateFrameTime() {
        try {
            if (l111lI1l1I.I1lIIlIl1l(200404484L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            long now = SystemClock.uptimeMillis();
            // uptimeMillis does not advance during deep sleep, so sleeping does not skip the
            // animation ahead.
            if (startTime == 0) {
                startTime = now;
            }
            int dur = movie.duration();
            // A zero duration would make the modulo below divide by zero, so a 1000 ms cycle is
            // used instead.
            if (dur == 0) {
                dur = 1000;
            }
            // For example, startTime 10000, now 13500 and a duration of 1200 give 3500 % 1200 =
            // 1100; the int cast is lossless because the result is below dur.
            frameTime = (int) ((now - startTime) % dur);
            if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void drawFrame(Canvas canvas) {
        if (IIIIlIll1l.I1lIIlIl1l(5201)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        movie.setTime(frameTime);
        clipPath.reset();
        bounds.set(0, 0, getWidth(), getHeight());
        // Entries 0 and 2 of the inherited cornerRadii are used as the x and y radii for all four
        // corners.
        clipPath.addRoundRect(bounds, cornerRadii[0], cornerRadii[2], Path.Direction.CW);
        // The clip is applied before save, so restore does not undo it; it stays in force for the
        // rest of this draw.
        canvas.clipPath(clipPath);
        // Each axis is scaled separately to fill the view, so aspect ratio is not kept: a 150x100
        // movie in a 300x300 view gets a scale of 2 by 3.
        float scaleX = getWidth() * 1f / movie.width();
        float scaleY = getHeight() * 1f / movie.height();
        canvas.save();
        canvas.scale(scaleX, scaleY);
        movie.draw(canvas, 0f, 0f);
        canvas.restore();
    }

    @Override
    public void onScreenStateChanged(int screenState) {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2516)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            super.onScreenStateChanged(screenState);
            // Turning the screen off stops the loop; turning it on restarts it through
            // scheduleRedraw.
            visible = screenState == View.SCREEN_STATE_ON;
            scheduleRedraw();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // The visibility passed in belongs to changedView, which may be an ancestor rather than
        // this view.
        visible = visibility == VISIBLE;
        scheduleRedraw();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        try {
            if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 201461058L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            super.onWindowVisibilityChanged(visibility);
            // A hidden window stops the redraw loop; showing it again restarts it.
            visible = visibility == VISIBLE;
            scheduleRedraw();
            if (I1I11II1lI.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void clearGif() {
        try {
            if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3206)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // The view is invalidated only when a movie was actually cleared, and postInvalidate
            // allows calls from any thread.
            if (movie != null) {
                movie = null;
                postInvalidate();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setOnGifShowListener(GifShowListener l) {
        showListener = l;
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked exceptions propagate
        // without being declared; the return type lets callers write throw.
        throw (T) thrown;
    }
}
