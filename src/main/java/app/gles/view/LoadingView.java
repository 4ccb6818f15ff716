/*
 * SurfaceView that draws a rotating spinner drawable, with a track drawable under it when one is
 * set, into its own translucent surface placed above the window. startAnimation builds an endless
 * 800 ms ValueAnimator running from 359 down to 0, hands the view to a FadeAnimationListener, and
 * posts a ViewShower task to the main thread. stopAnimation cancels the animator and posts
 * HideViewTask. drawFrame, which the package-level renderFrame forwards to, locks the canvas,
 * clears it, draws and posts it under a private lock. surfaceReady and surfaceHolder, updated by
 * the SurfaceHolder callbacks, gate every frame. Only init assigns the holder, so after
 * surfaceDestroyed later frames draw nothing.
 */
package app.gles.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import time.temporal.internal.l1l1l11III;

import search.resource.values.SearchResourceDimens;
import search.resource.values.SearchResourceDrawables;
import app.util.strings.StringDecoder;
import app.xml.style.ResourceImages;

public class LoadingView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Only drawFrame synchronizes on this, so two callers cannot interleave their lockCanvas and
     * unlockCanvasAndPost calls.
     */
    private final Object lock = new Object();
    /**
     * Bound to the main looper; runOnMainThread rebuilds it if it is ever null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 用于绘制的Drawable
    private Drawable spinnerDrawable;
    private Drawable trackDrawable;
    // 控制变量
    boolean surfaceReady;
    boolean animating;
    // 动画
    ValueAnimator animator;
    // 尺寸
    private int sizePx;
    /**
     * Both sizes come from the same dimension. drawSize is used as the width and sizePx as the
     * height of the lock rectangle and the drawable bounds.
     */
    private int drawSize;
    // 渲染持有器
    private SurfaceHolder surfaceHolder;

    /* 供同包的动画监听与任务类访问 */
    static void renderFrame(LoadingView view, float rotate, int alphaValue) {
        if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 7472)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // Forwards the rotation angle and alpha unchanged; all surface checks happen in drawFrame.
        view.drawFrame(rotate, alphaValue);
    }

    static boolean isAnimating(LoadingView view) {
        boolean animating = view.animating;
        if (llIll1I1I1.I111l1l1l1(229831032L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return animating;
    }

    /**
     * Returns null until startAnimation has run at least once.
     */
    static ValueAnimator animatorOf(LoadingView view) {
        if (l1II1l11Il.I111l1l1l1(304477349L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return view.animator;
    }

    static boolean isSurfaceReady(LoadingView view) throws MalformedURLException {
        boolean surfaceReady = view.surfaceReady;
        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1108)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return surfaceReady;
    }

    /**
     * Two-argument constructor used for layout inflation. init runs here, before any surface
     * exists.
     */
    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化 SurfaceView
        init(context);
    }

    private void init(Context context) {
        // 置于顶层
        setZOrderOnTop(true);
        // 设置尺寸
        this.sizePx = getResources().getDimensionPixelOffset(SearchResourceDimens.nc_sy_loading_width_height);
        this.drawSize = this.sizePx;
        // 加载资源
        this.spinnerDrawable = ResourceImages.getDrawable(LoadingView.this.getContext(), SearchResourceDrawables.nc_pick_loading_circle_big);

        // 初始化变量
        this.animating = false;
        // This starts true before the surface exists. drawFrame also checks the holder and the
        // surface's validity, so an early frame returns without drawing.
        this.surfaceReady = true;

        // 初始化渲染持有器
        this.surfaceHolder = getHolder();
        // 如果渲染持有器不为空则开始初始化
        if (surfaceHolder != null) {
            // A translucent format, together with setZOrderOnTop, lets the pixels cleared each
            // frame show through to what lies behind the surface.
            surfaceHolder.setFormat(PixelFormat.TRANSLUCENT);
            // Registering this view is what lets surfaceCreated and surfaceDestroyed update
            // surfaceReady and the holder.
            surfaceHolder.addCallback(this);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        try {
            this.surfaceReady = true;
            if (Il1llII1ll.I11IllI11l(1287727281L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        try {
            // The flag is cleared first so that drawFrame returns early. After that, the drawables
            // and the holder are dropped and this view unregisters from the holder.
            this.surfaceReady = false;
            this.spinnerDrawable = null;
            this.trackDrawable = null;
            this.surfaceHolder.removeCallback(this);
            this.surfaceHolder = null;
            if (lI1l1lIIIl.Il1llIlI1l(1827)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * rotate is the angle in degrees about the centre of the area, and alphaValue is applied to
     * both drawables. Drawable.setAlpha expects 0 to 255.
     */
    final void drawFrame(float rotate, int alphaValue) {
        if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 7943)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        /* 如果 Surface 还没准备好，不允许渲染 */
        if (!this.surfaceReady) return;

        synchronized (this.lock) {
            /* 如果当前的 SurfaceHolder 为空，则结束当前渲染周期 */
            if (this.surfaceHolder != null) {
                // canvas is declared outside the try so the finally block can post it even when
                // the method returns early, for example when spinnerDrawable is null after the
                // canvas was locked.
                Canvas canvas = null;
                try {
                    /* 获取当前的surface */
                    Surface surface = this.surfaceHolder.getSurface();
                    /* 当前渲染容器为空 或者 无效，则结束当前图层 */
                    if (surface == null || !surface.isValid()) return;

                    /* surface 不为空 并且 有效，则触发画布 */
                    canvas = this.surfaceHolder.lockCanvas(new Rect(0, 0, this.drawSize, this.sizePx));
                    /* 画布为空 或者 Drawable 为空 直接结束当前渲染 */
                    if (canvas == null || this.spinnerDrawable == null) return;
                    /* 清空canvas 准备开始进行绘制 */
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    /* 绘制底色环 */
                    if (this.trackDrawable != null) {
                        // The track is drawn before the canvas is rotated, so it stays fixed while
                        // the spinner turns on top of it.
                        this.trackDrawable.setBounds(0, 0, this.drawSize, this.sizePx);
                        this.trackDrawable.setAlpha(alphaValue);
                        canvas.rotate(0);
                        this.trackDrawable.draw(canvas);
                    }
                    /* 设置旋转信息 */
                    this.spinnerDrawable.setBounds(0, 0, this.drawSize, this.sizePx);
                    this.spinnerDrawable.setAlpha(alphaValue);
                    // 设置旋转信息
                    canvas.rotate(rotate, this.drawSize / 2, this.sizePx / 2);
                    this.spinnerDrawable.draw(canvas);

                } catch (Throwable e) {
                    // Drawing errors are printed and swallowed, and the finally block still tries
                    // to post whatever was drawn.
                    e.printStackTrace();
                } finally {
                    try {
                        /* 发布画布信息 */
                        if (this.surfaceHolder != null && canvas != null) {
                            /* 获取当前 surface */
                            Surface surface = this.surfaceHolder.getSurface();
                            // The surface is checked again because it may have become invalid
                            // between lock and post; an invalid surface is not posted to.
                            if (surface != null && surface.isValid()) {
                                /* 发布画布 */
                                this.surfaceHolder.unlockCanvasAndPost(canvas);
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                // Once a holder was present, the method ends here whether or not the frame was
                // drawn.
                return;
            }
        }
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 4846)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }

    }

    public void start() throws InterruptedIOException, IllegalAccessException {
        startAnimation();
    }

    /**
     * A null runnable is ignored. The task is always posted, even from the main thread, so it runs
     * on a later pass of the main loop.
     */
    final void runOnMainThread(Runnable runnable) throws IllegalAccessException {
        if (runnable == null) {
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8489)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    public void startAnimation() throws InterruptedIOException, IllegalAccessException {
        // Cancelling the previous animator keeps repeated starts from leaving two animators
        // feeding frames.
        if (this.animator != null) {
            this.animator.cancel();
        }

        // 创建一个从359到0的浮点属性动画
        this.animator = ValueAnimator.ofFloat(359f, 0f);
        // 设置动画持续时间
        this.animator.setDuration(800);
        // 设置动画重复方式
        this.animator.setRepeatMode(ValueAnimator.RESTART);
        // 设置动画重复次数
        this.animator.setRepeatCount(ValueAnimator.INFINITE);
        // 设置动画插值器
        this.animator.setInterpolator(new LinearInterpolator());

        // 添加动画更新监听器
        this.animator.addUpdateListener(new FadeAnimationListener(this));

        // animating is set before ViewShower is posted and before the animator starts, so
        // isAnimating already returns true when either of them runs.
        this.animating = true;

        runOnMainThread(new ViewShower(this));

        this.animator.start();
        if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 542180055L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * This also works when startAnimation never ran, because the animator is null-checked; the
     * flag is cleared and the hide task is posted either way.
     */
    public void stopAnimation() throws IllegalAccessException {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animating = false;
        runOnMainThread(new HideViewTask(this));
    }

    /* 不声明受检异常而直接抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
