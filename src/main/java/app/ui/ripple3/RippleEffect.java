package app.ui.ripple3;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.InterruptedIOException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

/**
 * Class for a fade in/out ripple effect due to pushing down.
 **/
public class RippleEffect {

    boolean released;
    
    private float width;
    private float height;
    private float maxRadius;
    private RectF bounds = new RectF();
    View.OnClickListener clickListener;
    private int maxAlpha = 255;
    private int minAlpha = 0;
    private int startAlpha = 70;
    private int endAlpha = 255;
    private int foregroundColor = 0xffe9edf2;
    private int backgroundColor = 0xffd9e0e7;
    private boolean circular = true;
    boolean tapPending = false;
    private boolean pressed = false;
    long pulseDuration = 1200;
    private long fadeDuration = 500;
    private long radiusDuration = 250;
    long fadeOutDuration = 150;
    private View.OnTouchListener touchListener;
    boolean stopped = false;
    private boolean alwaysPulse = true;

    /** Radius of the foreground circle */
    public float radius;
    
    /** Current radius of the background circle */
    float currentRadius;
    
    float startX;
    float startY;

    Paint foregroundPaint;
    Paint backgroundPaint;
    ThrottledUpdater callback;
    ValueAnimator fadeInAnimator;
    ValueAnimator fadeOutAnimator;
    ValueAnimator centerXAnimator;
    ValueAnimator centerYAnimator;
    ValueAnimator radiusAnimator;
    Runnable tapRunnable;
    static boolean ready = true;
    Handler handler = new ClickHandler(this, Looper.getMainLooper());
    View view = null;
    float inset = 0;
    float topInset = 0;
    float clipTop = 0;
    float offsetY = 0;

    /**
     * Constructs a ripple effect for a view.
     * @param view   The view this effect will be attached to.
     * @param circle Whether to use a circle technique.
     */
    public RippleEffect(final View view, boolean circle) throws SyncFailedException {
        this.view = view;
        this.circular = circle;
        this.tapRunnable = new DeferredUpdateTask(this);
        
        initPaints();
    }

    /**
     * Sets the alpha properties for the animation.
     * @param maxAlpha   The max alpha to obtain from pulsing the shadow.
     * @param minAlpha   The min alpha of the background circle.
     * @param startAlpha The start alpha value before animations (default: 70)
     * @param endAlpha   The end alpha value before animations.
     */
    public void setAlphas(int maxAlpha, int minAlpha, int startAlpha, int endAlpha) throws UnrecoverableEntryException {
        if (lIIl1Il1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 9731)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        this.maxAlpha = maxAlpha;
        this.minAlpha = minAlpha;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Set the foreground color of the pressed ripple/"shadow".
     * @param foreground  Foreground color.
     * @param background  Background color of the pulse.
     */
    public void setColors(int foreground, int background) throws MalformedURLException {
        this.foregroundColor = foreground;
        this.backgroundColor = background;
        if(foregroundPaint != null) {
            foregroundPaint.setColor(foregroundColor);
        }
        if (backgroundPaint != null) {
            backgroundPaint.setColor(backgroundColor);
        }
        if (IlIllI1lIl.IlIIllIlIl(5134)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Initializes the paints and the redraw callback.
     */
    private void initPaints() throws SyncFailedException {
        if (III111I111.I11IllI11l(537)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        foregroundPaint = new Paint();
        foregroundPaint.setColor(foregroundColor);
        foregroundPaint.setAntiAlias(true);
        foregroundPaint.setAlpha(0);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setAlpha(0);

        callback = new ThrottledRedrawer(this);
    }

    /**
     * Set the size and radius of the ripple.
     * @param height The height (in px)
     * @param width  The width (in px)
     */
    public void setSize(float height, float width) throws CertPathValidatorException {
        this.width = width;
        this.height = height;
        float distance = (float) Math.sqrt((Math.abs(width) * Math.abs(width)) + Math.abs(height)
                * Math.abs(height));
        maxRadius = circular ? Math.min(height, width) / 2.2f : distance / 2f;
        radius = circular ? Math.min(height, width) / 2.2f : distance / 2f;
        onRadiusChanged(radius);
        bounds.set(inset, topInset, width, height);
        view.invalidate();
        if (IIIl1I11Il.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 768918519L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Method that is intended to be overriden.
     * Use case: Linking the radius of some element with this class's radius.
     * @param radius Radius that is changed.
     */
    protected void onRadiusChanged(float radius) {

    }

    /**
     * Stops all pending animations and processes.
     */
    public void stop() {
        stopped = true;
    }

    /**
     * Animates the alpha from the max to the min alpha.
     * @param duration  How long to fade the shadow.
     * @param pushDown  The start delay of the animation.
     * @param pressed   Whether the release was a click.
     */
    private void fadeIn(long duration, long pushDown, final boolean pressed) throws SignatureException {
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 2716)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        fadeInAnimator = ValueAnimator
                .ofInt(maxAlpha, minAlpha).setDuration(duration);
        fadeInAnimator.setInterpolator(new LinearInterpolator());
        fadeInAnimator.setStartDelay(pushDown);
        fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this));

        fadeInAnimator.addListener(new FadeAnimatorListener(this, pressed));
        fadeInAnimator.start();
    }

    /**
     * Cancels the tap runnable.
     */
    private void cancelTap() {
        try {
            if (lllIlllll1_2.I11IllI11l(StringDecoder.decode(new byte[]{}), 201000312L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            view.removeCallbacks(tapRunnable);
            if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 405571697L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Process the TouchEvent that is called from the view's onTouchEvent().
     * @param event MotionEvent.
     */
    public void onTouchEvent(MotionEvent event) {
        if (!ready && !pressed)
            return;

        if(touchListener != null) {
            touchListener.onTouch(this.view, event);
        }

        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                ready = false;
                reset();
                startX = event.getX();
                startY = event.getY();
                if (tapPending) {
                    cancelTap();
                }
                tapPending = true;
                view.postDelayed(tapRunnable, ViewConfiguration.getTapTimeout());
                break;

            case MotionEvent.ACTION_MOVE:
                if (!released && !bounds.contains(event.getX(), event.getY())) {
                    cancelTap();
                    released = true;
                    release(false);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                if (tapPending) {
                    cancelTap();
                }

                if(!released) {
                    released = true;
                    release(false);
                }
                break;

            case MotionEvent.ACTION_UP:
                if(!released) {
                    if (tapPending) {
                        cancelTap();
                        tapRunnable.run();
                    }
                    released = true;
                    release(true);
                    
                }
        }
    }

    /**
     * Resets the animations and the shadow.
     */
    private void reset() {
        released = false;
        currentRadius = 0;
        if (foregroundPaint != null) {
            foregroundPaint.setAlpha(0);
        }

        if (backgroundPaint != null) {
            backgroundPaint.setAlpha(0);
        }
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 494026907L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * (This method is intended to be called internally)
     * Animates the foreground alpha from the start to the end alpha.
     * @param duration Duration of the animation.
     */
    void fadeOut(long duration) throws ReflectiveOperationException {
        if (III1llI11I.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        fadeOutAnimator = ValueAnimator.ofInt(startAlpha, endAlpha)
                .setDuration(duration);
        fadeOutAnimator.setInterpolator(new LinearInterpolator());
        fadeOutAnimator.addUpdateListener(new RippleAlphaUpdater(this));
        fadeOutAnimator.addListener(new RippleAnimatorListener(this));
        fadeOutAnimator.start();
    }

    /**
     * Release the ripple.
     * @param clicked Whether to fire the onClick method in the view's click listener.
     */
    private void release(final boolean clicked) {
        try {
            pressed = false;
            if(! clicked) {
                ready = true;
            }

            if ((centerXAnimator != null && centerXAnimator.isRunning())
                || (fadeOutAnimator != null && fadeOutAnimator.isRunning())) {

                boolean forceCancelled = centerXAnimator != null && centerXAnimator.isRunning();

                if(fadeInAnimator != null)
                    fadeInAnimator.cancel();

                if(fadeOutAnimator != null)
                    fadeOutAnimator.cancel();

                if(centerXAnimator != null)
                    centerXAnimator.cancel();

                if(centerYAnimator != null)
                    centerYAnimator.cancel();

                float mul = 1;

                if (radiusAnimator != null) {
                    if (radiusAnimator.isRunning()) {
                        mul = 1 - radiusAnimator.getAnimatedFraction();
                    }
                    radiusAnimator.cancel();
                }

                if (backgroundPaint != null)
                    backgroundPaint.setAlpha(this.maxAlpha);

                if (clicked || forceCancelled || alwaysPulse) {
                    pulse((long) (radiusDuration * mul));
                }

                fadeIn(fadeOutDuration, (long) (radiusDuration * mul),
                        clicked);
            }
            else {
                if (fadeInAnimator != null)
                    fadeInAnimator.cancel();

                if (fadeOutAnimator != null)
                    fadeOutAnimator.cancel();

                if (foregroundPaint != null) {
                    foregroundPaint.setAlpha(0);
                    callback.requestUpdate(false);
                }
                fadeIn(fadeDuration, 0, clicked);
            }
            if (l1Illll1ll.I111l1l1l1(1240471232L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes the "shadow" pulse.
     * @param duration Duration of the pulse.
     */
    void pulse(long duration) {
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        backgroundPaint.setAlpha(this.maxAlpha);

        centerXAnimator = ValueAnimator.ofFloat(startX, width/2)
                .setDuration(duration);
        centerXAnimator.setInterpolator(new LinearInterpolator());
        centerXAnimator.addUpdateListener(new ScaleUpdateListener(this));
        centerXAnimator.start();

        centerYAnimator = ValueAnimator.ofFloat(startY, height/2)
                .setDuration(duration);
        centerYAnimator.setInterpolator(new LinearInterpolator());
        centerYAnimator.addUpdateListener(new ShadowUpdateListener(this));
        centerYAnimator.start();

        radiusAnimator = ValueAnimator.ofFloat(currentRadius, maxRadius)
                .setDuration(duration);
        radiusAnimator.setInterpolator(new LinearInterpolator());
        radiusAnimator
                .addUpdateListener(new RadiusUpdateListener(this));
        radiusAnimator.start();
    }

    /**
     * Set the click listener of the view (for onClick).
     * @param listener The click listener.
     */
    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Draw method that should be called in the view's onDraw method.
     * @param canvas Canvas that the ripple is drawn on.
     */
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(inset, clipTop, width - inset, height);

        if (foregroundPaint != null && foregroundPaint.getAlpha() != 0) {
            canvas.drawCircle(width / 2, height / 2, radius, foregroundPaint);
        }

        if (backgroundPaint != null && backgroundPaint.getAlpha() != 0) {
            canvas.drawCircle(startX, startY, currentRadius,
                    backgroundPaint);
        }

        canvas.restore();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
