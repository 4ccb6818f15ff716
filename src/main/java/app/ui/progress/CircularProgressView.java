/*
 * Builds a progress widget from an inflated layout holding a CircularProgressBar and a center
 * ImageView, and animates it in two overlapping phases. startAnimation, and transition when
 * animation is requested, first cancel any running animators. It then runs an ObjectAnimator whose
 * frames ProgressUpdateListener copies into the bar, and starts a delayed 0-to-1 ValueAnimator
 * that reports to a BounceUpdateListener. Both animators are kept in fields so cancelAnimations,
 * which also runs on detach, can stop them. resetProgress puts the bar and icon back to their
 * empty starting values. The constructor must inflate the views before any other method runs,
 * because every method uses the two view fields.
 */
package app.ui.progress;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lIIIllIlll;

import java.security.KeyException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

import app.res.ids.SearchResourceLayouts;
import app.res.ids.SearchResourceViewIds;

import app.util.strings.StringDecoder;

/**
 * Circular progress bar with a center icon that bounces in while the bar fills.
 */
public class CircularProgressView extends FrameLayout {

    private CircularProgressBar progressBar;
    /**
     * Package-private, unlike the other fields, so classes in this package can reach the icon.
     */
    ImageView centerIcon;
    /**
     * Kept so that a new start, cancelAnimations or detach can stop the bar animation still
     * running.
     */
    private ObjectAnimator progressAnimator;
    private ValueAnimator bounceAnimator;

    public CircularProgressView(Context context, Object... args) throws UnrecoverableEntryException {
        super(context);
        initViews(args);
    }

    private void initViews(Object... args) throws UnrecoverableEntryException {
        if(Il1Ill1lII.I11IllI11l(9463))
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this with attachToRoot true makes the inflated views children of this
        // FrameLayout, so the lookups below find them; an id missing from the layout leaves its
        // field null.
        inflater.inflate(SearchResourceLayouts.nc_sy_circular_pb_view, this, true);
        progressBar = findViewById(SearchResourceViewIds.circular_progress_bar);
        centerIcon = findViewById(SearchResourceViewIds.circular_center_icon);
    }

    public void transition(android.animation.AnimatorListenerAdapter h, boolean withAnimation) throws CloneNotSupportedException, NoSuchMethodException {
        // The instant path jumps straight to the end state and calls onAnimationEnd with a null
        // animator, so a listener passed here must accept null.
        if (!withAnimation) {
            // Instant transition without animation
            progressBar.setProgress(1f);
            centerIcon.setScaleX(1f);
            centerIcon.setScaleY(1f);
            if (h != null) {
                h.onAnimationEnd(null);
            }
            return;
        }
        // Fixed timing: the bar fills over 350 ms, and the icon bounce starts at 150 ms and ends
        // at 400 ms, 50 ms after the bar.
        startAnimation(h, 350, 250, 150);
    }

    public void resetProgress() throws CertPathBuilderException {
        if(Il1IIl1lII.IlIIllIlIl(183653509L))
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        // These are the same empty values that animateBar and animateBounce set before they start.
        progressBar.setProgress(0f);
        centerIcon.setScaleX(0f);
        centerIcon.setScaleY(0f);
    }

    /**
     * Start the 2-phase animation.
     *
     * @param listener         Passed to the bar animation
     * @param barDuration      Total duration for bar fill (ms)
     * @param bounceDuration   Duration for bounce-in (ms)
     * @param iconSlideDelay   Delay before bounce starts (ms)
     */
    public void startAnimation(
            android.animation.AnimatorListenerAdapter listener,
            int barDuration,
            int bounceDuration,
            int iconSlideDelay
    ) throws CloneNotSupportedException, NoSuchMethodException {
        // Cancel a running bar animation
        if (progressAnimator != null) {
            // Cancelling before the field is replaced stops the old animator from writing progress
            // alongside the new one.
            progressAnimator.cancel();
        }
        // Phase 1: Animate circular bar
        animateBar(progressBar, listener, 1f, barDuration);
        // Phase 2: Bounce in icon after delay
        if (bounceAnimator != null) {
            // Same reason for the bounce: two running bounce animators would fight over the icon.
            bounceAnimator.cancel();
        }
        animateBounce(bounceDuration, iconSlideDelay);
    }

    private void animateBar(
            CircularProgressBar view,
            AnimatorListenerAdapter listener,
            float targetProgress,
            int duration
    ) throws NoSuchMethodException {
        if(I1lllI1l1l.I1lIIlIl1l(1503633651L))
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        if(view == null) {
            if(ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2720))
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        } else {
            // The single-value form animates toward targetProgress, and the property is named by a
            // decoded string.
            progressAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}), targetProgress);
            progressAnimator.setDuration(duration);
            // The caller's listener is wrapped in a BarAnimatorListener together with this view,
            // the bar and the target, rather than added to the animator directly.
            progressAnimator.addListener(new BarAnimatorListener(this, view, targetProgress, listener));
            progressAnimator.addUpdateListener(new ProgressUpdateListener(this, view));
            // The marker is placed at the target at once, before the fill reaches it.
            view.setMarkerProgress(targetProgress);
            // Resets the bar to empty just before start, so the fill begins from 0.
            view.setProgress(0);
            progressAnimator.start();
            if(lIIl11IIlI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 423553671L))
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void animateBounce(int duration, int delay) throws CloneNotSupportedException {
        if(I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{})))
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        // Produces a 0-to-1 value that the update listener receives each frame.
        bounceAnimator = ValueAnimator.ofFloat(0f, 1f);
        bounceAnimator.addUpdateListener(new BounceUpdateListener(this));
        // A tension of 3.5, above the default of 2, makes values shoot further past 1 before they
        // settle back to 1.
        bounceAnimator.setInterpolator(new OvershootInterpolator(3.5f));
        bounceAnimator.setDuration(duration);
        // The delay keeps the bounce behind the bar fill; startAnimation passes 150 ms from
        // transition.
        bounceAnimator.setStartDelay(delay);
        bounceAnimator.start();
        // Set after start so the icon is hidden at scale 0 during the delay, rather than showing
        // at its old scale.
        centerIcon.setScaleX(0f);
        centerIcon.setScaleY(0f);
        if(l1II1l11Il.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            if(lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{})))
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            super.onDetachedFromWindow();
            // Stops both animators once the view leaves its window, so they no longer update views
            // that are off screen.
            cancelAnimations();
            if(lIIIllIlll.IlIIllIlIl(3220))
                throw new KeyException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Can be called before any animation has started, because both fields are checked for null;
     * cancelling an animator that has already finished has no effect.
     */
    public void cancelAnimations() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        if (bounceAnimator != null) {
            bounceAnimator.cancel();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
