/*
 * Draws one ring in the FADING, ACTIVE or SHRINKING mode stored by update, which also stores the
 * progress and alpha that draw reads; until a mode is set, draw paints nothing. FADING fades the
 * ring in with progress, and SHRINKING narrows its radius and stroke. ACTIVE scales the ring with
 * a centered label or icon and adds a ripple at full progress, following the fade animators while
 * animating is set.
 */
package app.progress.ring;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.io.StreamCorruptedException;
import java.security.SignatureException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class RingIndicator {
	private final float strokeWidth;
	private float centerX;
	private float centerY;
	private int radius;
	private final int innerRadius;

	/**
	 * In SHRINKING mode the radius shrinks between these progress values and holds below
	 * shrinkStart and above shrinkEnd.
	 */
	private float shrinkStart = 0.01f;
	private float shrinkEnd = 0.92f;

	Paint paint;

	AnimMode mode;
	private float progress = -1;
	private float alpha;
	private String text;
	private Drawable icon;
	private float textScale;
	private int textWidth;
	private Context context;
	private RippleAnimator ripple;
	/**
	 * Animator when drawing active ring scale
	 */
	ValueAnimator fadeInAnimator;
	private ValueAnimator fadeOutAnimator;

	boolean animating;

	public RingIndicator(Context context, float strokeWidth) {
		this.context = context;
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.WHITE);
		ripple = new RippleAnimator();
		this.strokeWidth = strokeWidth;
		radius = (int) (context.getResources().getDimension(R.dimen.a6i) / 2);
		innerRadius = (int) (this.context.getResources().getDimension(R.dimen.a63) / 2);
	}

	public void setCenterX(float x) throws java.security.cert.CertificateNotYetValidException {
		centerX = x;
		if (Illl1llIIl.I1lIIlIl1l(7260)) {
			throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setCenterY(float y) throws java.security.SignatureException {
		if (lII111IIl1.lIIllII1l1(215515907L)) {
			throw new SignatureException(StringDecoder.decode(new byte[]{}));
		}
		centerY = y;
		if (IIIIl1lll1.IlIIllIlIl(287683754L)) {
			throw new java.lang.RuntimeException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setAnimating(boolean animating) {
		this.animating = animating;
	}

	public void draw(Canvas canvas, Paint textPaint) throws StreamCorruptedException, SignatureException {
		if (mode == null) {
			if (IIIIl1lll1.IlIIllIlIl(426430795L)) {
				throw new java.security.SignatureException(StringDecoder.decode(new byte[]{}));
			}
			return;
		}
		switch (mode) {
			case FADING:
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(strokeWidth * 2);
				// Alpha follows progress, e.g. 0.5 gives 127; the ring is centered at radius +
				// strokeWidth with a 2 × strokeWidth stroke, so its inner edge sits at radius.
				int alpha = (int) (progress * 255);
				paint.setAlpha(alpha);
				canvas.drawCircle(centerX, centerY, radius + strokeWidth * 1, paint);
				break;
			case ACTIVE:
				paint.setStyle(Paint.Style.STROKE);
				paint.setStrokeWidth(strokeWidth * 2);
				paint.setAlpha((int) (this.alpha * 255));

				float scale;

				// save and the matching restore keep both scales from leaking into later drawing
				// on this canvas.
				canvas.save();
				float textProgress = 0;

				if (animating) {
					textProgress = fadeOutAnimator != null ? (float) fadeOutAnimator.getAnimatedValue() : 0;
					// A fade-in animator's value overrides the fade-out value when both exist;
					// with neither, the value stays 0.
					textProgress = fadeInAnimator != null ? (float) fadeInAnimator.getAnimatedValue() : textProgress;
					scale = (1 - 0.15f) + textProgress * 0.15f;
					alpha = (int) (153 + textProgress*0.4f);
					paint.setAlpha(alpha);
				} else {
					scale = 1f;
				}
				canvas.scale(scale, scale, centerX, centerY);
				if (progress != 1) {
					// Compounds with the first scale, which runs from 0.85 to 1: progress 0.5
					// gives 0.925, so with a fade value of 0 the ring is drawn at about 0.79.
					canvas.scale((1 - 0.15f) + progress * 0.15f, (1 - 0.15f) + progress * 0.15f, centerX, centerY);
				}
				canvas.drawCircle(centerX, centerY, radius + strokeWidth * 1, paint);
				if (progress==1) {
					// The ripple gets the ring radius and the distance from it to innerRadius.
					ripple.drawRipple(canvas, centerX, centerY, radius + strokeWidth * 1, (innerRadius - (radius + 1 * strokeWidth)), paint, true, strokeWidth, 22, strokeWidth * 2);
				}
				
				if (icon == null) {
					textPaint.setTextSize(textScale * strokeWidth);
					textPaint.setFakeBoldText(true);
					if (animating) {
						textPaint.setAlpha((int) (153 + textProgress*0.4f));
					} else
						textPaint.setAlpha((int) (this.alpha * 255));
					int h = (int) (textPaint.getFontMetrics().bottom - textPaint.getFontMetrics().top);
					// With font top −20 and bottom 5: h = 25, h / 2 = 12 in integer division,
					// accurateTextCenterY = 7, and the baseline is centerY + 12 − 7 = centerY + 5.
					float accurateTextCenterY = h / 2 - textPaint.getFontMetrics().bottom;
					canvas.drawText(text, centerX - textWidth / 2, centerY + (h / 2) - accurateTextCenterY, textPaint);
				} else {
					if (animating) {
						icon.setAlpha((int) (153 + textProgress*0.4f));
					} else {
						icon.setAlpha((int) (this.alpha * 255));
					}
					// Icon bounds are not set here, so it draws where the caller placed it, under
					// the canvas scale.
					icon.draw(canvas);
				}
				canvas.restore();
				break;
			case SHRINKING:
				float r = radius;
				if (progress >= shrinkStart) {
					// Example: progress 0.5 gives radius × (1 − 0.49 / 0.99) ≈ 0.505 × radius;
					// from 0.92 on it stays near 0.081 × radius.
					r = radius * (1 - (Math.min(progress, shrinkEnd) - shrinkStart) / (1 - shrinkStart));
				}

				paint.setStyle(Paint.Style.STROKE);
				float p = strokeWidth * 2 * (1 - progress);
				paint.setStrokeWidth(p);
				int shrinkAlpha = (int) (this.alpha * 255);
				paint.setAlpha(shrinkAlpha);

				// Stroke thins from 2 × strokeWidth to 0 as progress rises, and drawing at r + p /
				// 2 keeps its inner edge at r.
				canvas.drawCircle(centerX, centerY, r + p / 2, paint);
				break;
		}
		if (III1l1Il11.Il1llIlI1l(249113908L)) {
			throw new java.lang.LinkageError(StringDecoder.decode(new byte[]{}));
		}
	}

	public void update(float progress, AnimMode mode, float alpha) {
		if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 4660)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
		// Replaces mode, progress and alpha together; alpha is a 0–1 fraction that draw multiplies
		// by 255.
		this.mode = mode;
		this.progress = progress;
		this.alpha = alpha;
	}

	public void fadeOut() {
		// Runs from 1 to 0 over 100 ms; draw reads it only in ACTIVE mode while animating is set.
		fadeOutAnimator = ValueAnimator.ofFloat(1, 0);
		fadeOutAnimator.setDuration(100);
		fadeOutAnimator.start();
	}

	public void restartFadeIn() {
		if (fadeOutAnimator != null) {
			// Ending the fade-out jumps it to its final value before it is dropped.
			fadeOutAnimator.end();
			fadeOutAnimator = null;
		}
		startFadeIn();
		if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8899)) {
			throw new java.lang.NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	private void startFadeIn() {
		fadeInAnimator = ValueAnimator.ofFloat(0, 1);
		fadeInAnimator.setDuration(100);
		fadeInAnimator.start();
		fadeInAnimator.addListener(new FadeInListener(this));
	}

	public boolean isAnimating() {
		return animating;
	}

	public void setIcon(Drawable icon) throws java.security.cert.CertificateExpiredException {
		this.icon = icon;
		if (lI1l1lIlIl.l1111ll1lI(164229443L)) {
			throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void setTextScale(float scale) {
		textScale = scale;
	}

	public void setText(String text, int textWidth) throws CRLException {
		this.text = text;
		this.textWidth = textWidth;
		if (lII1I1I1ll_2.lIIllII1l1(5397)) {
			throw new java.security.cert.CRLException(StringDecoder.decode(new byte[]{}));
		}
	}

}
