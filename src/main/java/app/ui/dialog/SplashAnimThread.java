/*
 * Draws splash frames onto a SceneView's surface in a background loop. Each pass locks the
 * holder's canvas and wipes it with a CLEAR-mode paint. It then draws the background, stars, logo
 * with title, subtitle and cycle progress in that order, and posts the canvas. Timing is measured
 * in nanoseconds from view.mStartTime: the logo starts after 0.8 s, and the subtitle and progress
 * after 2.1 s. The loop runs while view.isRunning() is true and blocks on the view's monitor when
 * mStopped is set. It paces each frame to at least 16 ms. The draw steps share view.paint and
 * reset its alpha and text size before they use it.
 */
package app.ui.dialog;

import app.logging.Logger;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.UnrecoverableEntryException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class SplashAnimThread extends Thread {
	private Paint clearPaint = null;
	private AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
	private OvershootInterpolator overshootInterpolator = new OvershootInterpolator();
	/**
	 * Stays 0 until drawSubtitle's first frame stores the subtitle baseline plus 16 dp here. After
	 * that, drawLogo and drawSubtitle lift their content by margin times this distance.
	 */
	private float subtitleOffset;

	public SplashAnimThread(SceneView s) {
		this.view = s;
		clearPaint = new Paint();
		// CLEAR mode sets every pixel to transparent, so each frame starts empty before the layers
		// are drawn.
		clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
	}
	
	final SceneView view;
	
	private void renderToCanvas() throws UnrecoverableEntryException {
		Canvas canvas = null;
        try {
            // If the surface cannot be locked, lockCanvas returns null. drawPaint then throws, the
            // exception is caught and logged, and finally skips the unlock because canvas is still
            // null.
            canvas = view.getHolder().lockCanvas();
            // Drawing holds the holder's monitor, which excludes any other code that synchronizes
            // on the same holder during the frame.
            synchronized (view.getHolder()) {
            	canvas.drawPaint(clearPaint);
                drawFrame(canvas);
            }
        } catch (Exception e) {
		    Logger.error(SceneView.TAG, StringDecoder.decode(new byte[] {}), e);
		} finally {
            if (canvas != null) {
                try {
					// Posting in finally releases the locked surface even when drawing threw.
					// Errors from the unlock itself are only logged.
					view.getHolder().unlockCanvasAndPost(canvas);
				} catch (Exception e) {
					Logger.error(SceneView.TAG, StringDecoder.decode(new byte[] {}), e);
				}
            }
        }
        
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[] {}), 6486)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[] {}));
        }
	}

	private void drawFrame(Canvas canvas) throws ClassNotFoundException, CloneNotSupportedException, NoRouteToHostException, UnknownHostException {
		
		drawBackground(canvas);
		drawStars(canvas);
		drawLogo(canvas);
		drawSubtitle(canvas);
        drawCycleProgress(canvas);
	}

	private void drawBackground(Canvas canvas) throws UnknownHostException {
		if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[] {}), 253168333L)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {}));
		}
		if (view.mBgDrawable != null) {
			view.mBgDrawable.draw(canvas);
		}

        // After more than 4 s from mStartTime, this records the first such moment in
        // mDrawStartTime. The zero check keeps it from being overwritten later.
        if (System.nanoTime() - view.mStartTime > 4 * 1e9f) {
            if (view.mDrawStartTime == 0) {
                view.mDrawStartTime = System.nanoTime();
            }
        }

        if (lI1l1lIlIl.IllIl11lI1(9541)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[] {}));
        }
	}

	private void drawStars(Canvas canvas) throws NoRouteToHostException, UnknownHostException {
		// Stars appear only once the current nanoTime has reached mWallPaperStartTime.
		if (System.nanoTime() >= view.mWallPaperStartTime) {
			view.mStars.draw(canvas);
			if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[] {}))) {
				throw new NoSuchFieldError(StringDecoder.decode(new byte[] {}));
			}
        }
	}

	private void drawLogo(Canvas canvas) throws ClassNotFoundException, CloneNotSupportedException, NoRouteToHostException {
		// A negative sign means less than 0.8 s has passed. For example, 0.5e9 ns elapsed gives
		// signum(-0.3e9) = -1, and the logo is skipped.
		float signum = Math.signum((System.nanoTime()-view.mStartTime)-0.8f*1e9f);
        float margin = 0f;
		if (signum < 0) {
			return;
		}
		// Once the scene animation has started and scenesAnimTime is positive, margin grows with
		// an accelerating curve. It lifts the icon and the title by margin times subtitleOffset.
		if (view.mIsStart == true) {
			if (view.scenesAnimTime > 0) {
				float timeProgress = view.getProgress(view.scenesAnimTime, SceneView.SCENESANIM_LOGO_DELAY, SceneView.SCENESANIM_LOGO_DURATION);
				float partProgress=accelerateInterpolator.getInterpolation(timeProgress);
                margin = partProgress;
			}
		}
		// partProgress, from the 0.8 and 0.5 timing, drives the fade-in alpha. tx, from the 1.4
		// and 0.6 timing, drives the horizontal slide.
		float timeProgress = view.getProgress(view.mStartTime, 0.8f, 0.5f);
		float partProgress = view.mLogoInterpolator.getInterpolation(timeProgress);
        timeProgress = view.getProgress(view.mStartTime, 1.4f, 0.6f);
        float tx = view.mLogoTransferInterpolator.getInterpolation(timeProgress);
        view.paint.setAlpha((int) (255*partProgress));
        view.paint.setTextSize(29 * view.mDensity);
        view.paint.setFakeBoldText(false);

        // logoX is the icon position when the icon, a 15 dp gap and the title are centred
        // together. logoXP centres the icon alone. Example with width 1000, icon 100, title 300
        // and density 1: logoX is 292 and logoXP is 450, so offsetX is -158. At tx 0.5 the icon is
        // drawn at x 371.
        int logoX = (int) ((canvas.getWidth()-view.mIconBitmap.getWidth()-view.mTitleTextWidth-15*view.mDensity)/2f);
        float logoXP = (canvas.getWidth()-view.mIconBitmap.getWidth())/2f;
        float offsetX = logoX-logoXP;
        float shiftX = offsetX * tx;
        canvas.drawBitmap(view.mIconBitmap, logoXP+shiftX, view.mTitleTop-(subtitleOffset*margin)-view.dp2px(3), view.paint);

        // logoX becomes the title's final left edge: the icon's end plus the gap. Subtracting
        // offsetX gives the left edge where the title's clip box starts before the slide.
        logoX = (int) (logoX + view.mIconBitmap.getWidth()+15*view.mDensity);
        float logoY = view.mTitleTop-margin*subtitleOffset;
        logoXP = logoX-offsetX;
        // The clip box follows the title's final box and moves with the icon. The text begins one
        // text width left of the box and ends exactly on it, so it is revealed from the clip's
        // left edge as tx rises.
        RectF rect = new RectF(logoXP+shiftX,logoY,logoXP+shiftX+view.paint.measureText(view.mTitleText),logoY+view.mDensity*29+5*view.mDensity);
        canvas.save();
        canvas.clipRect(rect);
        logoXP = logoXP-view.paint.measureText(view.mTitleText);
        // The baseline sits 29 dp below the top, matching the 29 dp text size. The clip adds 5 dp
        // more below it.
        logoY = logoY+view.mDensity*29;
        canvas.drawText(view.mTitleText, logoXP+(logoX-logoXP)*tx, logoY, view.paint);
        canvas.restore();
        if (III1l1Il11.I11IllI11l(177783729L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
        }

	}

	private void drawSubtitle(Canvas canvas) throws NoRouteToHostException {
		if (Math.signum((System.nanoTime()-view.mStartTime)-2.1f*1e9f) < 0) {
            if (III1l1Il11.Il1llIlI1l(590244371L)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
            }
            return;
        }
        
        float margin=0;
        if (view.mIsStart==true) {
            float timeProgress = view.getProgress(view.scenesAnimTime, SceneView.SCENESANIM_FIRST_DELAY, SceneView.SCENESANIM_LOGO_DURATION);
			margin = accelerateInterpolator.getInterpolation(timeProgress);
        }
        float timeProgress = view.getProgress(view.mStartTime, 2.1f, 0.8f);
		float partProgress = overshootInterpolator.getInterpolation(timeProgress);
		view.paint.setTextSize(16 * view.mDensity);

        // Alpha is scaled to 60 percent and capped at 153, which is 0.6 of 255. The overshoot
        // curve can go above 1: a value of 1.1 would give 168, and the cap cuts it to 153.
        int aSlpha = (int) (255*partProgress*0.6f);
        if (aSlpha > 153) {
            aSlpha = 153;
        }
        view.paint.setAlpha(aSlpha);
        view.paint.setFakeBoldText(false);
        canvas.save();
        float transX = (canvas.getWidth()-view.mSubTitleUpperTextWidth)/2;
		float transY = view.mTitleBottom+60*view.mDensity;
		// The vertical scale by partProgress grows the subtitle from zero height around a point 16
		// dp above its baseline. With the overshoot curve, it briefly exceeds full height.
		canvas.scale(1, partProgress, transX, transY-16*view.mDensity);
		
		transY=transY-margin*subtitleOffset;
        // The offset is taken from the baseline on the first drawn frame, when margin times the
        // still-zero offset adds nothing.
        if (subtitleOffset == 0) {
            subtitleOffset=transY+16*view.mDensity;
        }
		canvas.drawText(view.mSubTitleUpper, transX, transY, view.paint);
        canvas.restore();
    }

    private void drawCycleProgress(Canvas canvas) {

        // The progress indicator shares the subtitle's 2.1 s delay.
        if (Math.signum((System.nanoTime()-view.mStartTime)-2.1f*1e9f) < 0)
        {
            return;
        }

        view.mCycleProgress.draw(canvas);
    }

	@Override
	public void run() {
		try {
			if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[] {}), 1436068413L)) {
				throw new CloneNotSupportedException(StringDecoder.decode(new byte[] {}));
			}
			super.run();
			
			while (view.isRunning()) {
	            long timeStart = System.currentTimeMillis();
	            
	            // wait releases the view's monitor until notify or notifyAll is called on the
	            // view. An exception from wait is logged, and the loop goes on to render.
	            synchronized(view) {
	            	if(view.mStopped) {
	                    try {
	                        view.wait();
	                    } catch (Exception e) {
	                        Logger.warn(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}), e);
	                    }
	                }
	            }
	             
	            renderToCanvas();
	            long stopTime = System.currentTimeMillis();
	            // If a frame took 5 ms, the thread sleeps 11 ms. If it took 20 ms, it does not
	            // sleep. An interrupted sleep is ignored and the loop continues.
	            long delayTime = stopTime - timeStart;
	            // keep each frame at least 16 ms long
	            if(delayTime < 16L) {
	                try {
	                    sleep(16L - delayTime);
	                } catch (InterruptedException e) {
	                }
	            }
	        }
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
