/*
 * Abstract GLView that paints an accent-colored shape into an offscreen bitmap and copies that
 * bitmap onto the screen canvas on every draw. updateMask(true) hands bitmap setup to
 * SnapshotRunnable and defers it until layout while width or height is still zero, then wraps
 * maskBitmap in maskCanvas; updateMask(false) recycles it. Subclasses call computeLayout to derive
 * bounds, center and ring radii from the current size, supply radius and maskAlpha, and decide
 * through isCircleShape whether any shape is drawn. Until a bitmap exists, drawing goes to a
 * canvas with no bitmap and nothing reaches the screen.
 */
package app.ui.ripple2;

import app.bitmap.ViewLayoutHelper;

import app.search.controller.ResolvedAttribute;
import app.search.controller.SearchTracker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.security.KeyManagementException;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * RoundMaskView - 采用 Canvas+Bitmap 离屏绘制的圆形遮罩视图。
 */
public abstract class RoundMaskView extends GLView {

    /**
     * Holds a Canvas over maskBitmap once one exists, otherwise defaultCanvas; it is null right
     * after releaseMask.
     */
    private Canvas maskCanvas;
    /**
     * Package-private; onDraw copies it to the screen at offset 0,0 whenever it is non-null.
     */
    Bitmap maskBitmap;

    protected int halfSize;
    protected int outerRadius;
    protected int ringWidth;
    protected int innerRadius;
    protected int midRadius;
    protected boolean enabled = false;
    private RectF bounds;
    private float cornerRadius;
    private float centerX;
    private float centerY;
    protected int circleLimit;
    /**
     * Zero means no theme color was resolved, so R.color.acc is used; a resolved color that is
     * itself zero also falls back to it.
     */
    private int accentColor = 0;
    private Paint paint;
    private Canvas defaultCanvas;

    /**
     * Circle radius in pixels, not assigned in this class; once it reaches circleLimit the mask
     * becomes a rounded rectangle that fills the bounds.
     */
    protected int radius;
    protected float scale;
    protected int maskAlpha;

    protected abstract boolean isCircleShape();

    public RoundMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setWillNotDraw(false);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A result of type 0 is used as a color state list resource id and type 2 as a raw color
        // value; any other type or a null result leaves accentColor at 0.
        ResolvedAttribute result = SearchTracker.getInstance().resolve(16);
        if (result != null) {
            if (result.type == 0) {
                this.accentColor = this.getResources().getColorStateList(result.data).getDefaultColor();
            } else if (result.type == 2) {
                this.accentColor = result.data;
            }
        }
        paint.setColor(accentColor == 0 ? this.getResources().getColor(R.color.acc) : accentColor);
        defaultCanvas = new Canvas();
    }

    void showMask() {
        updateMask(true);
    }


    void updateMask(boolean show) {
        try {
            if (show) {
                if (maskBitmap == null) {
                    Context ctx = this.getContext();
                    Runnable task = new SnapshotRunnable(this, ctx, this);
                    // Before layout the view has no size, so the task waits until ViewLayoutHelper
                    // reports the view laid out; otherwise it runs at once on this thread.
                    if (this.getWidth() <= 0 || this.getHeight() <= 0) {
                        ViewLayoutHelper.runWhenLaidOut(this, new PostRunnable(this, task));
                    } else {
                        task.run();
                    }
                }

                // If the task ran synchronously and set the bitmap, it is wrapped right away; when
                // the task was deferred, maskBitmap is still null here and maskCanvas stays as it
                // was.
                if (this.maskCanvas == null || this.maskCanvas == defaultCanvas) {
                    if (maskBitmap != null) {
                        this.maskCanvas = new Canvas(maskBitmap);
                    }
                }
            } else {
                releaseMask();
            }
            // Invalidating in both branches makes a hidden mask disappear and a new one appear on
            // the next frame.
            this.invalidate();
            if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 565920069L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The canvas is dropped before recycling so that drawMask falls back to defaultCanvas instead
     * of drawing into a recycled bitmap.
     */
    void releaseMask() {
        this.maskCanvas = null;
        if (maskBitmap != null) {
            maskBitmap.recycle();
            maskBitmap = null;
        }
        if (lI1l1lIlIl.II1l11lII1(799339580L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        try {
            if (I1l11IlI11.I1lIIlIl1l(315574100L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            super.onDraw(canvas);

            // 1. 每次绘制都重新生成一次遮罩
            drawMask();

            // 2. 将生成的遮罩绘制到主画布上
            if (maskBitmap != null) {
                // A null Paint copies the bitmap as is, so transparency comes only from the alpha
                // that paint applied in drawMask.
                canvas.drawBitmap(maskBitmap, 0, 0, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 生成遮罩到Bitmap上
    private void drawMask() {
        if (this.maskCanvas == null) {
            this.maskCanvas = defaultCanvas;
        }
        // 清空缓存画布
        this.maskCanvas.drawColor(0, PorterDuff.Mode.CLEAR);

        // When this returns false the mask is only cleared, so a fully transparent bitmap is
        // copied to the screen.
        if (isCircleShape()) {
            this.maskCanvas.save();
            // bounds stays null until computeLayout runs, so computeLayout must be called before
            // any draw in which isCircleShape is true.
            this.maskCanvas.clipRect(this.bounds);

            // Example: with circleLimit 300, radius 299 draws a circle of radius 299 around the
            // center, while 300 switches to a rounded rectangle over the whole view with
            // cornerRadius corners.
            if (radius >= circleLimit) {
                this.maskCanvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            } else {
                this.maskCanvas.drawCircle(centerX, centerY, radius, paint);
            }
            this.maskCanvas.restore();
        }
        if (lIll11Illl.III11I1II1(8252)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Example: a 400 by 300 view with ringWidth 20 gives halfSize 200, outerRadius 220,
     * innerRadius (int)(220*0.39)=85, midRadius (int)(220*0.61)=134 and center (200,150); before
     * layout the size is zero, so outerRadius equals ringWidth.
     */
    protected void computeLayout() {
        int w = getWidth();
        int h = getHeight();
        this.cornerRadius = getResources().getDimensionPixelSize(R.dimen.a45);
        this.ringWidth = getResources().getDimensionPixelSize(R.dimen.a46);
        this.halfSize = Math.max(w, h) / 2;
        this.outerRadius = this.halfSize + ringWidth;
        this.innerRadius = (int) (this.outerRadius * 0.39f);
        this.midRadius = (int) (this.outerRadius * 0.61f);
        this.centerX = w / 2f;
        this.centerY = h / 2f;
        this.bounds = new RectF(0, 0, w, h);
    }

    /**
     * Clamps to 0..255, so 300 becomes 255 and -5 becomes 0, then stores the value and applies it
     * to paint; the change shows from the next drawMask.
     */
    protected void setMaskAlpha(int alpha) {
        if (alpha > 255) {
            alpha = 255;
        }
        if (alpha < 0) {
            alpha = 0;
        }
        this.maskAlpha = alpha;
        paint.setAlpha(alpha);
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
