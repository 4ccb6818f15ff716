/*
 * Runs a background thread that keeps drawing a splash overlay onto a SplashView's surface at the
 * view's target frame rate. run loops while view.getSecondaryTitle() is true and parks on the
 * view's monitor while view.waiting is set. Each pass calls drawFrame, which locks the canvas
 * under view.lock, clears it and, once the view is initialized, hands it to drawContent.
 * drawContent orders the overlay, title, icon with sliding label, caption and stage. All timing is
 * in nanoseconds relative to view.startNanos and view.frameStartNanos, which this thread reads and
 * writes on the shared view.
 */
package app.progress.ring;

import app.logging.Logger;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Process;
import android.os.SystemClock;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.PerfTimer;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.InvalidClassException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.timing.TimingTracker;

class OverlayDrawThread extends Thread {
    /**
     * Uses the CLEAR transfer mode so that painting with it wipes every pixel to transparent, and
     * each frame starts empty.
     */
    private Paint clearPaint = null;
    private AccelerateInterpolator accelInterpolator = new AccelerateInterpolator();
    private OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
    /**
     * Upward lift applied to the icon, label and caption during exit. It stays 0 until drawCaption
     * sets it on its first visible frame, so the exit lift does nothing before then.
     */
    private float textOffset;
    final SplashView view;

    public OverlayDrawThread(SplashView splashView) {
        this.view = splashView;
        Paint paint = new Paint();
        this.clearPaint = paint;
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // Gives the view a fresh timer, which drawFrame stamps when the first frame is posted.
        splashView.sessionTimer = new TimingTracker();
    }

    private void drawFrame() {
        Canvas canvas;
        synchronized (this.view.lock) {
            // Does nothing when the surface is invalid or lockCanvas returns null, so the loop
            // simply tries again next pass.
            if (this.view.surfaceValid && (canvas = this.view.getHolder().lockCanvas()) != null) {
                try {
                    try {
                        canvas.drawPaint(this.clearPaint);
                        if (this.view.initialized) {
                            drawContent(canvas);
                        }
                        // The first posted frame marks the surface as shown and records the uptime
                        // elapsed since PerfTimer's start. The flag makes this stamp happen only
                        // once.
                        if (!this.view.hasSurface) {
                            this.view.hasSurface = true;
                            if (this.view.sessionTimer != null) {
                                this.view.sessionTimer.setStartMs(SystemClock.uptimeMillis() - PerfTimer.getStartUptimeMillis());
                            }
                        }
                    } catch (Exception e) {
                        Logger.warn(SplashView.logTag, StringDecoder.decode(new byte[]{}), e);
                    }
                } catch (Throwable th) {
                    // Errors, and exceptions thrown while logging, still unlock and post the
                    // canvas before rethrowing, so the holder is never left locked.
                    if (canvas != null) {
                        try {
                            this.view.getHolder().unlockCanvasAndPost(canvas);
                        } catch (Exception e2) {
                            Logger.warn(SplashView.logTag, StringDecoder.decode(new byte[]{}), e2);
                        }
                    }
                    throw th;
                }
                try {
                    // This is the normal path. A failed post is logged instead of ending the draw
                    // loop.
                    this.view.getHolder().unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                    Logger.warn(SplashView.logTag, StringDecoder.decode(new byte[]{}), e);
                }
            }
        }
        if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 284978556L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    private void drawContent(Canvas canvas) throws IOException, ClassNotFoundException, InstantiationException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException {
        if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 4697)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (!this.view.loadingFinished) {
            drawOverlay(canvas);
            drawTitle(canvas);
        }
        // The exit branch is taken only while the stage reports isExiting.
        if (this.view.stage != null && this.view.stage.isExiting()) {
            // Once the background particles have finished, the regular content is skipped. The
            // renderer draws the whole frame, or validateSetup runs when there is no renderer.
            if (this.view.backgroundLayer != null && this.view.backgroundLayer.isFinished()) {
                LauncherActivity activity = LauncherApp.getInstance().getCurrentActivity();
                if (activity != null) {
                    activity.isDestroyed();
                }
                if (this.view.renderer != null) {
                    this.view.renderer.draw(canvas);
                    return;
                }
                this.view.validateSetup();
                return;
            }
            // On the first exit frame, this records the exit start once, since it stays nonzero
            // afterwards. It starts the background layer from the same instant, so both exit
            // animations share one clock.
            if (this.view.frameStartNanos == 0) {
                this.view.frameStartNanos = System.nanoTime();
                if (this.view.backgroundLayer != null) {
                    this.view.backgroundLayer.setStartTime(this.view.frameStartNanos);
                }
            }
        }
        drawIconAndLabel(canvas);
        drawCaption(canvas);
        if (this.view.stage != null) {
            this.view.stage.draw(canvas);
        }
    }

    private void drawOverlay(Canvas canvas) throws NoSuchFieldException, NoRouteToHostException {
        if (this.view.sizeInfo != null) {
            this.view.sizeInfo.draw(canvas);
        }
        long now = System.nanoTime();
        long startNanos = this.view.startNanos;
        // lastTime is set once, on the first frame more than 4 s (4.0E9 ns) after startNanos. The
        // zero check keeps later frames from moving it.
        if (now - startNanos > 4.0E9f && this.view.lastTime == 0) {
            this.view.lastTime = System.nanoTime();
        }
        if (I1lllI1l1l.I1lIIlIl1l(356541123L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void drawTitle(Canvas canvas) throws UnknownServiceException {
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 225121380L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Particles are drawn only after the clock reaches view.elapsedTime, a nanoTime deadline,
        // and only once the view is initialized. Before that this draws nothing.
        if (System.nanoTime() >= this.view.elapsedTime && this.view.initialized) {
            this.view.backgroundLayer.drawParticles(canvas);
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 224374232L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void drawIconAndLabel(Canvas canvas) {
        // signum stays negative until 0.8 s (8.0E8 ns) after startNanos, so the icon and label
        // appear only from then on.
        float signum = Math.signum((System.nanoTime() - this.view.startNanos) - 8.0E8f);
        float interpolation = 0.0f;
        if (signum < 0.0f) {
            return;
        }
        // The exit lift is computed only after frameStartNanos has been recorded. Otherwise it
        // stays 0 and the icon holds its place.
        if (this.view.stage != null && this.view.stage.isExiting() && this.view.frameStartNanos > 0) {
            interpolation = this.accelInterpolator.getInterpolation(AnimationProgress.computeProgress(this.view.frameStartNanos, SplashView.titleScaleSmall, SplashView.titleScaleLarge));
        }
        // interpolation2 drives the alpha (0 to 255) and interpolation3 drives the horizontal
        // slide. Both come from AnimationProgress relative to startNanos.
        float interpolation2 = this.view.accelerateInterpolator.getInterpolation(AnimationProgress.computeProgress(this.view.startNanos, 0.8f, 0.5f));
        float interpolation3 = this.view.decelerateInterpolator.getInterpolation(AnimationProgress.computeProgress(this.view.startNanos, 1.4f, 0.6f));
        this.view.paint.setAlpha((int) (interpolation2 * 255.0f));
        this.view.paint.setTextSize(this.view.density * 29.0f);
        this.view.paint.setFakeBoldText(false);
        // This is the icon's final left edge when the icon, a 15 dp gap and the title are centred
        // together. For example, with canvas 1080, logo 200, title 400 and density 3: (1080 - 200
        // - 400 - 45) / 2 = 217.
        int iconLeft = (int) ((((canvas.getWidth() - this.view.logoBitmap.getWidth()) - this.view.titleWidth) - (this.view.density * 15.0f)) / 2.0f);
        float centeredLeft = (canvas.getWidth() - this.view.logoBitmap.getWidth()) / 2.0f;
        // With the numbers above, centeredLeft is 440 and shift is -223. The icon therefore moves
        // from 440 (centred alone) to 217 as interpolation3 goes from 0 to 1.
        float shift = iconLeft - centeredLeft;
        float iconX = centeredLeft + (interpolation3 * shift);
        // The y position is offsetTop, minus the exit lift, minus a 3 dp nudge upward.
        canvas.drawBitmap(this.view.logoBitmap, iconX, (this.view.offsetTop - (this.textOffset * interpolation)) - DensityUtils2.dpToPx(this.view.getContext(), 3.0f), this.view.paint);
        // labelLeft sits 15 dp right of the icon's final edge: 217 + 200 + 45 = 462 in the
        // example.
        int labelLeft = (int) (iconLeft + this.view.logoBitmap.getWidth() + (this.view.density * 15.0f));
        float top = this.view.offsetTop - (this.textOffset * interpolation);
        float labelEnd = labelLeft;
        float labelStart = labelEnd - shift;
        // The clip's left edge moves from labelStart (685 in the example) to labelEnd (462) as the
        // slide runs. The clip is one text width wide and 34 dp tall.
        float clipLeft = (interpolation3 * shift) + labelStart;
        RectF rectF = new RectF(clipLeft, top, this.view.paint.measureText(this.view.title) + clipLeft, top + (this.view.density * 29.0f) + (this.view.density * 5.0f));
        canvas.save();
        canvas.clipRect(rectF);
        // The label slides in from behind the icon towards its final position
        float textStart = labelStart - this.view.paint.measureText(this.view.title);
        float baseline = top + (this.view.density * 29.0f);
        // The text starts one full width left of the clip, so it is hidden at the start, and it
        // ends exactly at labelEnd once interpolation3 reaches 1.
        canvas.drawText(this.view.title, textStart + ((labelEnd - textStart) * interpolation3), baseline, this.view.paint);
        canvas.restore();
    }

    private void drawCaption(Canvas canvas) throws CertificateNotYetValidException {
        if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 939469662L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The caption stays hidden until 2.1 s after startNanos.
        if (Math.signum((System.nanoTime() - this.view.startNanos) - 2.0999999E9f) < 0.0f) {
            return;
        }
        float width = (canvas.getWidth() - this.view.subtitleWidth) / 2;
        // The caption's reference line lies 60 dp below view.bottomY.
        float f = this.view.bottomY + (this.view.density * 60.0f);
        float interpolation = 0.0f;
        if (this.view.stage != null && this.view.stage.isExiting()) {
            interpolation = this.accelInterpolator.getInterpolation(AnimationProgress.computeProgress(this.view.frameStartNanos, SplashView.titleScaleMedium, SplashView.titleScaleLarge));
        }
        float interpolation2 = this.overshootInterpolator.getInterpolation(AnimationProgress.computeProgress(this.view.startNanos, 2.1f, 0.8f));
        this.view.paint.setTextSize(this.view.density * 16.0f);
        // The alpha is 60% of full, times the overshoot value. Overshoot can pass 1 mid-animation,
        // so it is capped at 153 (0.6 × 255). For example, 1.1 gives 168, which becomes 153.
        int i = (int) (255.0f * interpolation2 * 0.6f);
        if (i > 153.0f) {
            i = 153;
        }
        this.view.paint.setAlpha(i);
        this.view.paint.setFakeBoldText(false);
        canvas.save();
        // The vertical scale grows from a pivot 16 dp above the reference line, and the overshoot
        // makes the caption bounce.
        canvas.scale(1.0f, interpolation2, width, f - (this.view.density * 16.0f));
        float f2 = f - (this.textOffset * interpolation);
        // The exit offset is captured once, on the first caption frame
        if (this.textOffset == 0.0f) {
            // On this frame textOffset is still 0, so f2 equals f, and the lift becomes f plus 16
            // dp.
            this.textOffset = (this.view.density * 16.0f) + f2;
        }
        // The caption baseline sits 10 dp above the lifted reference line.
        canvas.drawText(this.view.subtitle, width, f2 - (this.view.density * 10.0f), this.view.paint);
        canvas.restore();
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public void run() {
        try {
            if (lIIIlI1III.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 1236109520L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            super.run();
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, so drawing yields to the UI
            // thread.
            Process.setThreadPriority(10);
            // Integer division gives the frame interval, for example 16 ms at 60 fps. A targetFps
            // of 0 would throw ArithmeticException here.
            long frameIntervalMs = 1000 / this.view.targetFps;
            while (this.view.getSecondaryTitle()) {
                long frameTime = System.currentTimeMillis();
                // While view.waiting is set, the thread blocks on the view's monitor until another
                // thread calls notify on the view.
                synchronized (this.view) {
                    if (this.view.waiting) {
                        try {
                            this.view.wait();
                        } catch (Exception e) {
                            Logger.error(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), e);
                        }
                    }
                }
                drawFrame();
                if (this.view.targetFps == 60) {
                    frameTime = System.currentTimeMillis() - frameTime;
                }
                // At 60 fps, frameTime holds the draw time, so a frame that took 6 ms sleeps the
                // remaining 10 ms of its 16 ms slot.
                if (frameTime < frameIntervalMs) {
                    try {
                        sleep(frameIntervalMs - frameTime);
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        } catch (Throwable t) {
            // Any throwable ends the thread and goes out unchanged through rethrow.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
