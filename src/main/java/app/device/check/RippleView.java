/*
 * Draws an expanding circular ripple over a RelativeLayout. startRipple, reached from touches,
 * handleTouch or startRippleAt, fixes the circle's center and maximum radius and sets running;
 * draw then paints one frame per call, with the radius growing linearly in frameCount, and posts
 * frameRunnable after frameStep milliseconds each time. Once frameCount times frameStep reaches
 * duration, draw resets the counters and either posts a PositionRunnable after restartDelay or
 * tells the RippleCompleteListener. Type 1 also reveals a growing circle of a cached snapshot of
 * the view during the last part of the run.
 */
package app.device.check;

import app.util.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.GifViewStyles;
import com.launcher.light.theme3d.R;
import android.widget.RelativeLayout;

import java.io.InterruptedIOException;
import java.net.MalformedURLException;
import java.security.ProviderException;
import time.temporal.internal.IIIIl1lll1;

public class RippleView extends RelativeLayout {
    Point touchPoint;
    private int alpha;
    private Bitmap cachedBitmap;
    private Boolean centerRipple;
    private float centerX;
    private float centerY;
    /**
     * Total ripple length in milliseconds; the run ends when frameCount * frameStep reaches it.
     */
    private int duration;
    /**
     * Created in initAttributes; in edit mode that method returns early, leaving handler, paint,
     * rippleType and the Boolean flags null.
     */
    private Handler handler;
    private boolean restartOnFinish;
    private boolean running;
    private boolean touchEnabled;
    private int viewHeight;
    private int viewWidth;
    private Boolean useScaleAnimation;
    /**
     * Milliseconds between frames and the time each frame advances; with the defaults 400 and 10 a
     * ripple lasts 40 frames.
     */
    private int frameStep = 10;
    private int frameCount = 0;
    /**
     * For type 1, bitmapRange is the time left when the snapshot reveal begins (-1 while not
     * begun) and bitmapFrame counts reveal frames since then.
     */
    private int bitmapFrame = 0;
    private int bitmapRange = -1;
    private Integer rippleType;
    private int rippleColor;
    private int radiusOffset;
    /**
     * Recomputed on every start in startRipple from the current view size.
     */
    private float maxRadius = 0.0f;
    private Paint paint;
    private ScaleAnimation scaleAnimation;
    private float scaleFactor;
    private int animDuration;
    private RippleCompleteListener rippleListener;
    private long restartDelay;
    private final Runnable frameRunnable;

    /**
     * Both constructors set the same defaults before initAttributes, which uses duration,
     * frameStep and alpha as fallbacks for missing attributes.
     */
    public RippleView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        this.duration = 400;
        this.alpha = 90;
        this.running = false;
        this.centerX = -1.0f;
        this.centerY = -1.0f;
        this.frameRunnable = new FrameRunnable(this);
        this.touchEnabled = true;
        this.restartOnFinish = false;
        this.restartDelay = 200L;
        initAttributes(ctx, attrs);
    }

    public RippleView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        this.duration = 400;
        this.alpha = 90;
        this.running = false;
        this.centerX = -1.0f;
        this.centerY = -1.0f;
        this.frameRunnable = new FrameRunnable(this);
        this.touchEnabled = true;
        this.restartOnFinish = false;
        this.restartDelay = 200L;
        initAttributes(ctx, attrs);
    }

    /**
     * Styled attributes are read by index, so the indices must match the order of
     * GifViewStyles.RippleView: 0 alpha, 1 centered, 2 color, 3 frame step, 4 duration, 5 radius
     * offset, 6 type, 7 scale animation, 8 scale duration, 9 scale factor.
     */
    private void initAttributes(Context ctx, AttributeSet attrs) {
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        if (isInEditMode()) {
            return;
        }
        TypedArray obtainStyledAttributes = ctx.obtainStyledAttributes(attrs, GifViewStyles.RippleView);
        this.rippleColor = obtainStyledAttributes.getColor(2, getResources().getColor(R.color.a5u));
        this.rippleType = Integer.valueOf(obtainStyledAttributes.getInt(6, 0));
        this.useScaleAnimation = Boolean.valueOf(obtainStyledAttributes.getBoolean(7, false));
        this.centerRipple = Boolean.valueOf(obtainStyledAttributes.getBoolean(1, false));
        this.duration = obtainStyledAttributes.getInteger(4, this.duration);
        this.frameStep = obtainStyledAttributes.getInteger(3, this.frameStep);
        this.alpha = obtainStyledAttributes.getInteger(0, this.alpha);
        this.radiusOffset = obtainStyledAttributes.getDimensionPixelSize(5, 0);
        this.handler = new Handler(Looper.getMainLooper());
        this.scaleFactor = obtainStyledAttributes.getFloat(9, 1.03f);
        this.animDuration = obtainStyledAttributes.getInt(8, 200);
        obtainStyledAttributes.recycle();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(this.rippleColor);
        // Alpha is applied after setColor because setColor replaces the paint's alpha with the
        // color's own.
        this.paint.setAlpha(this.alpha);
        // A layout normally skips its own drawing; clearing this flag makes the system call draw
        // so the ripple can be painted.
        setWillNotDraw(false);
        // Needed so getDrawingCache in startRipple can return a snapshot for type 1.
        setDrawingCacheEnabled(true);
        setClickable(true);
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            super.draw(canvas);
            if (this.running) {
                canvas.save();
                // End check: with duration 400 and frameStep 10 this passes at frameCount 40,
                // after frames 0 to 39 were drawn.
                if (this.duration <= this.frameCount * this.frameStep) {
                    this.running = false;
                    this.frameCount = 0;
                    this.bitmapRange = -1;
                    this.bitmapFrame = 0;
                    canvas.restore();
                    // One more redraw with running false paints the view without the ripple.
                    invalidate();
                    if (this.restartOnFinish) {
                        this.handler.postDelayed(new PositionRunnable(this), getRestartDelay());
                    } else if (this.rippleListener != null) {
                        this.rippleListener.onRippleEnd(this);
                    }
                    if (IIl11lI111.lIIllII1l1(250070812L)) {
                        throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    // Each frame posts the next one, so the loop continues only while draw keeps
                    // being called with running true.
                    this.handler.postDelayed(this.frameRunnable, this.frameStep);
                    if (this.frameCount == 0) {
                        canvas.save();
                    }
                    // frameCount is cast to float before dividing, so the fraction grows smoothly;
                    // with frameCount 20, frameStep 10 and duration 400 the radius is half of
                    // maxRadius.
                    canvas.drawCircle(this.centerX, this.centerY, this.maxRadius * ((float) this.frameCount * this.frameStep / this.duration), this.paint);
                    // The paint color is swapped only for the bitmap draw below and restored
                    // afterwards, so the next circle uses rippleColor again.
                    this.paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
                    // The reveal starts once more than 40% has elapsed: with 400 and 10,
                    // frameCount 16 gives exactly 0.4 and is skipped, frameCount 17 gives 0.425
                    // and starts it.
                    if (this.rippleType.intValue() == 1 && this.cachedBitmap != null && (float) this.frameCount * this.frameStep / this.duration > 0.4f) {
                        if (this.bitmapRange == -1) {
                            int i = this.frameCount;
                            // Remaining time at the start: 400 - 17 * 10 = 230, so bitmapFrame 23
                            // (frameCount 39, the last frame) gives a radius of exactly maxRadius.
                            this.bitmapRange = this.duration - (this.frameStep * i);
                        }
                        int i2 = this.bitmapFrame + 1;
                        this.bitmapFrame = i2;
                        Bitmap createCircleBitmap = createCircleBitmap((int) (this.maxRadius * ((float) i2 * this.frameStep / this.bitmapRange)));
                        canvas.drawBitmap(createCircleBitmap, 0.0f, 0.0f, this.paint);
                        // A new bitmap is allocated each frame, so it is recycled immediately
                        // after drawing.
                        createCircleBitmap.recycle();
                    }
                    this.paint.setColor(this.rippleColor);
                    this.frameCount++;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public long getRestartDelay() {
        if (III1l1Il11.IlIll11lI1(163420206L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return this.restartDelay;
    }

    public void setRestartDelay(long j) {
        this.restartDelay = j;
    }

    @Override
    protected void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.viewWidth = i;
        this.viewHeight = i2;
        // The pivot is the view center in pixels; repeat mode 2 (reverse) with one repeat makes
        // the view grow to scaleFactor and shrink back once.
        this.scaleAnimation = new ScaleAnimation(1.0f, this.scaleFactor, 1.0f, this.scaleFactor, i / 2, i2 / 2);
        this.scaleAnimation.setDuration(this.animDuration);
        this.scaleAnimation.setRepeatMode(2);
        this.scaleAnimation.setRepeatCount(1);
    }

    public void handleTouch(MotionEvent motionEvent) {
        if (III111llIl_2.lIIllII1l1(755695502L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Uses the event's coordinates, which are relative to this view.
        startRipple(motionEvent.getX(), motionEvent.getY());
    }

    /**
     * onRippleReset is called even when startRipple ignored the request because a ripple was
     * running or the view was disabled.
     */
    public void startRippleAt(float f, float f2) {
        startRipple(f, f2);
        if (this.rippleListener != null) {
            this.rippleListener.onRippleReset();
        }
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5354)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Ignored while a ripple is running or the view is disabled. The radius is the larger
     * dimension, halved unless type 2, minus radiusOffset: a 300x200 view with offset 10 gives 140
     * for type 0 and 290 for type 2.
     */
    final void startRipple(float f, float f2) {
        if (isEnabled() && !this.running) {
            if (this.useScaleAnimation.booleanValue()) {
                startAnimation(this.scaleAnimation);
            }
            this.maxRadius = Math.max(this.viewWidth, this.viewHeight);
            if (this.rippleType.intValue() != 2) {
                this.maxRadius /= 2.0f;
            }
            this.maxRadius -= this.radiusOffset;
            if (this.centerRipple.booleanValue() || this.rippleType.intValue() == 1) {
                // Integer division happens before the float assignment, so a width of 301 gives a
                // center of 150.
                this.centerX = getMeasuredWidth() / 2;
                this.centerY = getMeasuredHeight() / 2;
            } else {
                this.centerX = f;
                this.centerY = f2;
            }
            this.running = true;
            if (this.rippleType.intValue() == 1 && this.cachedBitmap == null) {
                // The snapshot is captured only on the first type-1 start and reused afterwards,
                // even if the content has changed since.
                this.cachedBitmap = getDrawingCache(true);
            }
            invalidate();
        }
    }

    /**
     * Every motion event, including moves and lifts, reaches startRipple, but only one arriving
     * while no ripple runs starts a ripple; super still handles clicks.
     */
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.touchEnabled) {
            handleTouch(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Routing intercepted events to onTouchEvent lets the ripple start even when a child will
     * consume the touch; interception itself is left to super.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        onTouchEvent(motionEvent);
        return super.onInterceptTouchEvent(motionEvent);
    }

    public void setTouchEnabled(boolean z) {
        this.touchEnabled = z;
        if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 471498856L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setRestartOnFinish(boolean z) {
        this.restartOnFinish = z;
    }

    /**
     * Makes a transparent bitmap the size of the snapshot, draws an opaque circle of radius i at
     * the ripple center, then with SRC_IN copies the snapshot only where that circle is; source
     * and destination rects are equal so pixels stay aligned. cachedBitmap must be non-null, and
     * the caller recycles the result.
     */
    private Bitmap createCircleBitmap(int i) {
        if (IIIIl1lll1.Il1llIlI1l(176587074L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        Bitmap copy = Bitmap.createBitmap(this.cachedBitmap.getWidth(), this.cachedBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint();
        Rect rect = new Rect((int) (this.centerX - i), (int) (this.centerY - i), (int) (this.centerX + i), (int) (this.centerY + i));
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(this.centerX, this.centerY, i, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(this.cachedBitmap, rect, rect, paint);
        return copy;
    }

    /**
     * frameStep must be positive: with 0 the end check in draw never passes and frames are posted
     * without delay.
     */
    public void setFrameStep(int i) throws MalformedURLException {
        if (IIll1Illll.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 180949942L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        this.frameStep = i;
        if (lIIIIIIllI.I1I1l1IlII(250569884L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setTouchPoint(Point point) {
        this.touchPoint = point;
    }

    public void setRippleType(RippleType type) {
        // Stores the ordinal, so the order of RippleType constants must match the numeric types 0,
        // 1 and 2 tested in draw and startRipple.
        this.rippleType = type.ordinal();
    }

    public void setRippleAlpha(int alpha) {
        this.alpha = alpha;
        // paint exists only after initAttributes ran outside edit mode.
        this.paint.setAlpha(alpha);
    }

    public void setOnRippleCompleteListener(RippleCompleteListener listener) {
        this.rippleListener = listener;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
