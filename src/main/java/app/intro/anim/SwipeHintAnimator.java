/*
 * Builds and runs a swipe hint overlay. The constructor inflates one of two layouts by direction,
 * places the hint text above the navigation bar, installs a touch listener and an end action on
 * the controller, and adds the root to the controller's overlay frame. start() lazily builds a
 * sequential set (alpha in 600 ms, slide 1000 ms, fade out 600 ms) and two separate animators, a
 * 300 ms fade-in and a blink delayed by 850 ms, then starts all three together. Listener classes
 * read the package-visible view fields, so those fields are assigned in the constructor before any
 * animator exists.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.IlIllI1lIl;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class SwipeHintAnimator {
    int phase;
    GLRelativeLayout contentLayout;
    GLImageView iconView;
    GLImageView leftIconView;
    GLImageView rightIconView;
    GLTextView hintText;
    private ValueAnimator fadeInAnimator;
    /**
     * When true, the constructor inflates layout fp and the slide distance stays positive; when
     * false, it inflates fo and the distance is negated.
     */
    private boolean goingLeft;
    private ValueAnimator blinkAnimator;
    private AnimatorSet animatorSet;
    final LauncherHintController host;
    private final GLRelativeLayout rootLayout;

    SwipeHintAnimator(LauncherHintController controller, boolean goingLeft) {
        super();
        this.host = controller;
        this.phase = 3;
        this.goingLeft = goingLeft;
        // The root is inflated with a null parent, so it gets layout params only when it is added
        // at the end with MATCH_PARENT (-1) in both dimensions.
        LayoutInflater inflater = controller.launcher.getInflater();
        if (this.goingLeft) {
            this.rootLayout = (GLRelativeLayout)inflater.inflate(R.layout.fp, null);
        } else {
            this.rootLayout = (GLRelativeLayout)inflater.inflate(R.layout.fo, null);
        }

        // Both layouts are searched with the same ids. hintText must be found, because its params
        // are read next; the other views are null-checked later in resetViews and
        // releaseDrawables.
        this.contentLayout = (GLRelativeLayout)this.rootLayout.findViewById(R.id.xs);
        this.iconView = (GLImageView)this.rootLayout.findViewById(R.id.xt);
        this.leftIconView = (GLImageView)this.rootLayout.findViewById(R.id.xu);
        this.rightIconView = (GLImageView)this.rootLayout.findViewById(R.id.xr);
        this.hintText = (GLTextView)this.rootLayout.findViewById(R.id.xv);
        GLRelativeLayout.LayoutParams layoutParams = (GLRelativeLayout.LayoutParams)this.hintText.getLayoutParams();
        // The margin is 135 dp plus the navigation bar height. For example, at density 2 with a 96
        // px bar it is 270 + 96 = 366 px.
        layoutParams.bottomMargin = DensityUtils2.dpToPx(AppContext.getAppContext2(), 135.0F) + DisplayUtils.getNavigationBarHeight(AppContext.getAppContext2());
        this.hintText.setLayoutParams(layoutParams);
        GLFrameLayout hostLayout = controller.obtainOverlayLayout();
        // The touch listener and the end action both receive this animator and the controller;
        // endAction is stored on the controller for it to run later.
        hostLayout.setOnTouchListener(new TouchDismissListener(this, controller));
        controller.endAction = new SlideActionRunnable(this, controller);
        hostLayout.addView(this.rootLayout, new GLFrameLayout.LayoutParams(-1, -1));
    }

    /**
     * The animators are built on the first call and reused, so a later call restarts the same
     * instances instead of adding new ones.
     */
    void start() {
        if (this.animatorSet == null) {
            ValueAnimator alphaInAnimator = this.createAlphaInAnimator();
            ValueAnimator slideAnimator = this.createSlideAnimator();
            ValueAnimator fadeOutAnimator = this.createFadeOutAnimator();
            this.animatorSet = new AnimatorSet();
            // Each animator starts when the previous one ends, giving alpha in from 0 to 600 ms,
            // the slide from 600 to 1600 ms and the fade out from 1600 to 2200 ms.
            this.animatorSet.playSequentially(alphaInAnimator, slideAnimator, fadeOutAnimator);
            // This listener is attached to the set as a whole, not to a single step.
            this.animatorSet.addListener(new HideAfterAnimationListener(this));
        }

        if (this.fadeInAnimator == null) {
            this.fadeInAnimator = this.createFadeInAnimator();
        }

        if (this.blinkAnimator == null) {
            this.blinkAnimator = this.createBlinkAnimator();
        }

        // All three start at once. The 300 ms fade-in overlaps the set's alpha-in, and the blink
        // begins 850 ms in, during the slide.
        this.animatorSet.start();
        this.fadeInAnimator.start();
        this.blinkAnimator.start();
        if (I11I1I1lI1.IlIIllIlIl(191475788L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    private ValueAnimator createFadeInAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.addListener(new FadeInListener(this));
        animator.addUpdateListener(new FadeInUpdateListener(this));
        animator.setDuration(300L);
        return animator;
    }

    private ValueAnimator createAlphaInAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        animator.addListener(new HintAnimatorListener(this));
        animator.addUpdateListener(new AlphaUpdateListener3(this));
        animator.setDuration(600L);
        return animator;
    }

    private ValueAnimator createSlideAnimator() {
        // The distance is the screen width minus 138 dp; for example, 1080 px at density 3 gives
        // 1080 - 414 = 666 px. A screen narrower than 138 dp would make the value negative before
        // the direction flip.
        int distance = DisplayUtils.getScreenWidth() - DensityUtils2.dpToPx(AppContext.getAppContext2(), 138.0F);
        if (!this.goingLeft) {
            distance = -distance;
        }

        // The distance goes to SlideUpdateListener as the end value, so the content moves from 0
        // to the full distance.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, (float)distance});
        animator.addUpdateListener(new SlideUpdateListener(this));
        // Eases the start and end of the slide so it does not jerk at either end.
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(1000L);
        return animator;
    }

    private ValueAnimator createBlinkAnimator() {
        try {
            if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 203466574L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // The repeated 0 holds the value at 0 for the first half of the eased progress.
            // ValueAnimator's default interpolator eases the overall fraction, which is then split
            // evenly across the two keyframe segments.
            ValueAnimator animator = ValueAnimator.ofFloat(new float[]{0.0F, 0.0F, 1.0F});
            animator.addListener(new RevealStartListener(this));
            animator.addUpdateListener(new AlphaUpdateListener4(this));
            animator.setDuration(500L);
            // With the delay, the blink runs from 850 to 1350 ms after start(), inside the slide's
            // 600 to 1600 ms window.
            animator.setStartDelay(850L);
            return animator;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ValueAnimator createFadeOutAnimator() {
        if (IlIllI1lIl.IlIIllIlIl(4750)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Mirrors the alpha-in: the content layout's alpha falls from 1 to 0 after the slide ends.
        ValueAnimator animator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
        animator.addUpdateListener(new AlphaUpdateListener2(this));
        animator.setDuration(600L);
        return animator;
    }

    /**
     * Puts the content back at zero offset and full opacity and hides the three icons by alpha, so
     * a replay starts from the same state.
     */
    final void resetViews() {
        if (this.contentLayout != null) {
            this.contentLayout.setTranslationX(0.0F);
            this.contentLayout.setAlpha(1.0F);
        }

        if (this.iconView != null) {
            this.iconView.setAlpha(0.0F);
        }

        if (this.rightIconView != null) {
            this.rightIconView.setAlpha(0.0F);
        }

        if (this.leftIconView != null) {
            this.leftIconView.setAlpha(0.0F);
        }

    }

    /**
     * Each drawable's callback is cleared before the drawable is detached, so it no longer
     * invalidates that view. setImageBitmap(null) then clears the image even when getDrawable
     * already returned null.
     */
    public void releaseDrawables() {
        if (this.rightIconView != null) {
            if (this.rightIconView.getDrawable() != null) {
                this.rightIconView.getDrawable().setCallback(null);
                this.rightIconView.setImageDrawable(null);
            }

            this.rightIconView.setImageBitmap(null);
        }

        if (this.leftIconView != null) {
            if (this.leftIconView.getDrawable() != null) {
                this.leftIconView.getDrawable().setCallback(null);
                this.leftIconView.setImageDrawable(null);
            }

            this.leftIconView.setImageBitmap(null);
        }

        if (this.iconView != null) {
            if (this.iconView.getDrawable() != null) {
                this.iconView.getDrawable().setCallback(null);
                this.iconView.setImageDrawable(null);
            }

            this.iconView.setImageBitmap(null);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // createBlinkAnimator's catch block uses this, so exceptions from its body, checked ones
        // included, leave unwrapped.
        throw (T) thrown;
    }
}
