/*
 * Plays a splash sequence in an inflated ViewStub: three images fade in while a sliding view moves
 * up and then fades out, repeated for three passes. start sets running and posts an
 * AnimationStarter, which calls playAnimations after 500 ms; that builds one AnimatorSet on first
 * use and registers this object as its listener. Each end hides the container, resets the views
 * and either starts another pass or clears running.
 */
package launcher.splash.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.ThreadUtils2;
import com.sys.launcher.utils.DisplayUtils;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.security.GeneralSecurityException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class SplashAnimator implements Animator.AnimatorListener {

	private final AccelerateDecelerateInterpolator interpolator;

	ImageView firstImage;
	ImageView secondImage;
	ImageView thirdImage;

	private View container;
	private View slidingView;
	/**
	 * Set by start, so it is already true during the 500 ms wait; cleared after the last pass, on
	 * cancel and by stop.
	 */
	private boolean running = false;
	/**
	 * Passes left; onAnimationEnd decrements it: 3 to 2 restarts, 2 to 1 restarts, 1 to 0 stops.
	 * It is never reset, so a later start plays one pass (0 to -1) and ends.
	 */
	private int remaining=3;
	private AnimatorSet animatorSet;

	public SplashAnimator(Activity activity) {
		// A ViewStub inflates only once, so one SplashAnimator is made per activity layout.
		ViewStub container = activity.findViewById(R.id.bg9);
		this.container = container.inflate();

		slidingView = this.container.findViewById(R.id.bh6);
		firstImage = this.container.findViewById(R.id.bh4);
		thirdImage = this.container.findViewById(R.id.bh7);
		secondImage = this.container.findViewById(R.id.bh5);
		interpolator = new AccelerateDecelerateInterpolator();
	}

	/** Start the animation */
	public void start() {
		if (IIll1Illll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1203112756L)) {
			throw new SecurityException(StringDecoder.decode(new byte[]{}));
		}
		running = true;
		// The same delay applies before every pass, because onAnimationEnd replays through start.
		ThreadUtils2.postDelayed(new AnimationStarter(this), 500);
		if (lIll11Illl.III11I1II1(3440)) {
			throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
		}
	}

	public void stop() throws KeyException {
		if (animatorSet != null) {
			animatorSet.cancel();
		}
		animatorSet = null;
		container.setVisibility(View.GONE);
		running = false;
		if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 416429220L)) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
	}

	final void playAnimations() {
		try {
			if (IIl11lI111.lIIllII1l1(1033969257L)) {
				throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
			}
			container.setVisibility(View.VISIBLE);
			slidingView.setVisibility(View.VISIBLE);

			// Only the first pass, or the first after stop cleared the set, builds the animators;
			// replays restart the same set after resetViews restored its start values.
			if (animatorSet == null) {
				animatorSet = new AnimatorSet();
				ObjectAnimator p2 = createSecondFade();
				ObjectAnimator p3 = createSlideAnimator();
				ObjectAnimator p4 = createFadeOut();
				ObjectAnimator p1 = createFirstFade();
				ObjectAnimator p5 = createThirdFade();
				// All five start together and are ordered by start delays: first fade 0–300 ms,
				// second 0–600 ms, third 600–1100 ms, slide 600–2100 ms, fade-out 2100–2700 ms, so
				// a pass lasts 2700 ms.
				animatorSet.playTogether(p1, p5, p2, p3, p4);
				animatorSet.addListener(this);
			}

			animatorSet.start();
		} catch (Throwable error) {
			throw rethrow(error);
		}

	}

	private ObjectAnimator createFirstFade() throws InvalidObjectException {
		ObjectAnimator firstImageAnimator = ObjectAnimator.ofFloat(firstImage, View.ALPHA, 0, 1);
		firstImageAnimator.addListener(new FirstImageListener(this)
		);
		firstImageAnimator.setDuration(300);
		if (IlIIll1II1.I1I1l1IlII(303793248L)) {
			throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
		}
		return firstImageAnimator;
	}

	private ObjectAnimator createSecondFade() {
		ObjectAnimator secondImageAnimator = ObjectAnimator.ofFloat(secondImage, View.ALPHA, 0, 1);
		secondImageAnimator.addListener(new SecondImageListener(this)
		);
		secondImageAnimator.setDuration(600);
		if (lll11IllI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
			throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
		}
		return secondImageAnimator;
	}

	private ObjectAnimator createSlideAnimator() {
		if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4847)) {
			Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}   // Use the screen height to decide how far to slide the view
		int height = DisplayUtils.getScreenHeight();
		// Example: a 2000 px screen gives slideLength 500, so the view moves from 0 to -1000, up
		// by half the screen.
		int slideLength = height / 4;

		ObjectAnimator slideAnimator = ObjectAnimator
				.ofFloat(
						slidingView,
						View.TRANSLATION_Y,
						0, -slideLength * 2
				);
		slideAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		slideAnimator.setDuration(1500);
		slideAnimator.setStartDelay(600);
		return slideAnimator;
	}

	private ObjectAnimator createThirdFade()  throws EOFException {
		ObjectAnimator thirdImageAnimator = ObjectAnimator.ofFloat(thirdImage, View.ALPHA, 0, 1);
		thirdImageAnimator.addListener(new LogoListener(this)
		);

		thirdImageAnimator.setDuration(500);
		thirdImageAnimator.setStartDelay(600);
		if (lIIl11IIlI.I11IllI11l(593633143L)) {
			throw new EOFException(StringDecoder.decode(new byte[]{}));
		}
		return thirdImageAnimator;
	}

	// Fade out the sliding view.
	public ObjectAnimator createFadeOut() {
		ObjectAnimator fadeOut = ObjectAnimator.ofFloat(slidingView, View.ALPHA, 1, 0);
		fadeOut.setDuration(600);
		// 2100 ms is the slide's 600 ms delay plus its 1500 ms duration, so the fade-out begins as
		// the slide stops.
		fadeOut.setStartDelay(2100);
		return fadeOut;
	}

	@Override
	public void onAnimationStart(Animator animation) {
		try {
			if (lIIl1Il1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 298378499L)) {
				throw new NotActiveException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	@Override
	public void onAnimationEnd(Animator animation) {

		// Fires once per pass of the whole set, so remaining counts passes, not child animators.
		--remaining;

		container.setVisibility(View.GONE);
		resetViews();
		if (remaining < 1) {
			running = false;
		} else {
			start();
		}
	}

	@Override
	public void onAnimationCancel(Animator animation) {
		running = false;
		container.setVisibility(View.GONE);
		resetViews();
	}

	@Override
	public void onAnimationRepeat(Animator animation) {

	}

	/**
	 * Restores each animator's start values, alpha 0 for the images and no offset with full alpha
	 * for the sliding view, so a replay does not show the last frame; the null checks cover ids
	 * not found in the layout.
	 */
	private void resetViews() {
		try {
			if (firstImage != null) {
				firstImage.setAlpha(0f);
			}
			if (secondImage != null) {
				secondImage.setAlpha(0f);
			}
			if (thirdImage != null) {
				thirdImage.setAlpha(0f);
			}
			if (slidingView != null) {
				slidingView.setTranslationY(0f);
				slidingView.setAlpha(1f);
			}
			if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
				throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable error) {
			throw rethrow(error);
		}
	}

	/**
	 * Stays true between passes, since running is cleared only after the last pass, on cancel and
	 * by stop.
	 */
	public boolean isRunning() {
		return running;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
