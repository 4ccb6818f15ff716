/*
 * Runs a two-phase guide animation over a launcher page and tears it down afterwards. attach
 * inflates the guide views into the provider's overlay root and measures how far the page view
 * should slide. startAnimation then plays one set that slides the page view down with the left
 * image, a 300 ms pause, and a mirror set that slides it back with the right image. When the whole
 * sequence ends, OverlayAnimatorListener calls hide(false), which marks the guide as shown and
 * clears every view reference. After hide, the object must be attached again before it can
 * animate.
 */
package app.intro.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewTreeObserver;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.UTFDataFormatException;
import java.net.MalformedURLException;
import java.security.KeyException;
import java.security.cert.CRLException;
import time.temporal.internal.lIIIlll1l1;

import app.account.AccountManager;

import app.ui.pager.PageItemView;
import app.ui.pager.PageStateListener;

import app.util.strings.StringDecoder;

public class AnimatedOverlay extends OverlayLayoutProvider {

    /**
     * Host activity; release sets it to null.
     */
    LauncherActivity host;

    /**
     * Name of the slideView property that both slide ObjectAnimators in startAnimation drive.
     */
    private static final String animatedProperty = StringDecoder.decode(new byte[]{});
    private PageItemView slideView;

    int mode = 0;

    GLFrameLayout root;

    private GLFrameLayout content;

    GLRelativeLayout panel;
    /**
     * These views come from the layout inflated in attach and are null before it; clearViews nulls
     * the four image fields, while panel and label keep their references.
     */
    GLImageView firstImage, secondImage;
    private GLImageView rightImage;
    GLImageView leftImage;
    GLTextView label;


    /**
     * True from startAnimation until hide.
     */
    private boolean animating = false;
    private AnimatorSet animatorSet;
    /**
     * Travel of each slide in pixels, set in attach as slideView height minus three bottomInsets;
     * e.g. height 1920 and inset 48 give 1920 - 144 = 1776.
     */
    private int slideDistance;
    private int bottomInset;
    /**
     * Set to a HideRunnable2 in attach, run by runPending, and cleared by clearViews.
     */
    private Runnable pendingAction;

    private PageStateListener callbackListener = new StatusCallback(this);

    public AnimatedOverlay(LauncherActivity activity) {
        this.host = activity;
        // Registers the status callback with the pager as soon as the overlay exists, before
        // attach is called.
        activity.getPager().setPageStateListener(callbackListener, 1);
    }

    /**
     * Does nothing when slideView is null; otherwise builds the views and must run before
     * startAnimation, because the animator factories read the image fields and slideDistance.
     */
    public void attach(PageItemView slideView) {
        this.slideView = slideView;
        if (this.slideView != null) {
            root = obtainOverlayLayout();
            root.setOnTouchListener(new TouchConsumer(this));


            // Inflated with no parent, so the content gets its layout params only when it is added
            // to root below.
            content = (GLFrameLayout) host.getInflater().inflate(R.layout.fq, null);
            firstImage = (GLImageView) content.findViewById(R.id.y3);
            panel = (GLRelativeLayout) content.findViewById(R.id.y5);
            secondImage = (GLImageView) content.findViewById(R.id.y4);
            rightImage = (GLImageView) content.findViewById(R.id.y7);
            leftImage = (GLImageView) content.findViewById(R.id.y6);
            label = (GLTextView) content.findViewById(R.id.y8);
            GLFrameLayout.LayoutParams labelLP = (GLFrameLayout.LayoutParams) label.getLayoutParams();
            // The label sits 135 dp above the bottom plus the navigation bar height; e.g. at
            // density 3 with a 126 px bar, 405 + 126 = 531 px.
            int bottom = DensityUtils2.dpToPx(AppContext.getAppContext2(), 135.0F)
                    + DisplayUtils.getNavigationBarHeight(AppContext.getAppContext2());

            labelLP.bottomMargin = bottom;
            label.setLayoutParams(labelLP);
            bottomInset = root.getContext().getResources().getDimensionPixelSize(R.dimen.i_);
            // The current height is used, so slideView should already be laid out at this point.
            int slideViewHeight = this.slideView.getHeight();
            slideDistance = slideViewHeight - bottomInset * 3;
            GLFrameLayout.LayoutParams lp = new GLFrameLayout.LayoutParams(-1, -1);
            root.addView(content, lp);

            // Registered here and removed in clearViews.
            root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

            pendingAction = new HideRunnable2(this);

            if (lIIIlll1l1.IlIll11lI1(279273552L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    /**
     * Runs the HideRunnable2 created in attach; does nothing before attach or after clearViews.
     */
    public void runPending() {
        if (pendingAction != null) {
            pendingAction.run();

        }
    }

    public void release() {
        try {
            if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 171655052L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            // Passes true, so a direct hide does not mark the guide as shown.
            stopOrHide(true);
            host = null;
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * A running or started set is cancelled rather than hidden directly; Android then calls
     * onAnimationCancel and onAnimationEnd on OverlayAnimatorListener, which ends in hide(false).
     * The force flag therefore only takes effect when no set is running.
     */
    final void stopOrHide(boolean force) {
        if (animatorSet != null && (animatorSet.isStarted() || animatorSet.isRunning())) {
            animatorSet.cancel();
        } else {
            hide(force);
        }
    }

    /**
     * Created with the object; attach registers it on root and clearViews removes it.
     */
    GLViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutWaitListener(this);

    final void startAnimation() {
        try {
            if (lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            this.animating = true;
            animatorSet = new AnimatorSet();

            // Inside each set, times are relative to the set's start: show 0–400 ms, reveal 0–600,
            // slide 600–1300, image fade-in 900–1300, icon fade-out 1300–1700, hide and fade-out
            // 1500–1800.
            AnimatorSet firstSet = new AnimatorSet();
            ValueAnimator showAnimator = createShowAnimator();
            ValueAnimator revealAnimator = createRevealAnimator();

            ValueAnimator hideAnimator = createHideAnimator();
            ValueAnimator fadeOutAnimator = createFadeOutAnimator();
            ValueAnimator leftImgAnimator = createImageFadeAnimator(false);
            ValueAnimator tapEventAnimator = createSlideAnimator(false);
            ValueAnimator rightAnimator = createIconAnimator(false);
            // Moves slideView from 0 to slideDistance, in step with the slide ValueAnimator, which
            // has the same delay and duration.
            ObjectAnimator firstSlideAnimator = ObjectAnimator.ofFloat(slideView, animatedProperty, 0, slideDistance);
            firstSlideAnimator.setDuration(700);
            firstSlideAnimator.setStartDelay(600);
            firstSet.playTogether(showAnimator, revealAnimator, leftImgAnimator, tapEventAnimator, firstSlideAnimator, rightAnimator, hideAnimator, fadeOutAnimator);
            // The first set waits 300 ms, so its last step ends about 2100 ms after start.
            firstSet.setStartDelay(300);
            firstSet.addListener(new ViewHideListener(this));

            AnimatorSet secondSet = new AnimatorSet();
            ValueAnimator rightImgAnimator = createImageFadeAnimator(true);
            ValueAnimator leftEventAnimator = createSlideAnimator(true);
            // Reverse slide from slideDistance back to 0.
            ObjectAnimator secondSlideAnimator = ObjectAnimator.ofFloat(slideView, animatedProperty, slideDistance, 0);
            secondSlideAnimator.setDuration(700);
            secondSlideAnimator.setStartDelay(600);
            secondSet.playTogether(showAnimator, revealAnimator, rightImgAnimator, leftEventAnimator, secondSlideAnimator, hideAnimator, createIconAnimator(true), fadeOutAnimator);

            // A 0-to-0 animator changes nothing and only provides a 300 ms pause between the two
            // sets.
            ValueAnimator wt = ValueAnimator.ofFloat(0, 0);
            wt.setDuration(300);

            animatorSet.playSequentially(firstSet, wt, secondSet);
            animatorSet.start();
            // When the sequence ends, the listener calls hide(false); when it is cancelled, the
            // listener calls resetViews.
            animatorSet.addListener(new OverlayAnimatorListener(this));
            if (llIIl1IIII.IlIIllIlIl(4997)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Puts the page view back, optionally records that the guide was shown, hides root and drops
     * all view references, so attach must run again before reuse.
     */
    final void hide(boolean force) {
        try {
            if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6115)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }

            // Clears any slide offset left on the page view by an interrupted run.
            if (slideView != null && slideView.getTranslationY() != 0) {
                slideView.setTranslationY(0);
            }

            // A forced hide, as from release, leaves the shown flag as it was.
            if (!force) {
                AccountManager.getInstance().setGuideShown(true);
            }
            if (root != null) {
                root.setVisibility(View.GONE);
            }
            animating = false;
            clearViews();
            if (lI1l1lIlIl.IIl1lI1IIl(1186)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Detaches the layout listener and children only when both root and listener exist, then drops
     * the references in every case.
     */
    private void clearViews() {
        if (root != null && layoutListener != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            root.removeAllViews();
        }

        root = null;
        pendingAction = null;
        slideView = null;
        // For each image, clearing the drawable callback before dropping it stops the drawable
        // from keeping a reference back to the view.
        if (secondImage != null) {
            if (secondImage.getDrawable() != null) {
                secondImage.getDrawable().setCallback(null);
                secondImage.setImageDrawable(null);
            }
            secondImage.setImageBitmap(null);
            secondImage = null;
        }
        if (firstImage != null) {
            if (firstImage.getDrawable() != null) {
                firstImage.getDrawable().setCallback(null);
                firstImage.setImageDrawable(null);
            }
            firstImage.setImageBitmap(null);
            firstImage = null;
        }
        if (rightImage != null) {
            if (rightImage.getDrawable() != null) {
                rightImage.getDrawable().setCallback(null);
                rightImage.setImageDrawable(null);
            }
            rightImage.setImageBitmap(null);
            rightImage = null;
        }
        if (leftImage != null) {
            if (leftImage.getDrawable() != null) {
                leftImage.getDrawable().setCallback(null);
                leftImage.setImageDrawable(null);
            }
            leftImage.setImageBitmap(null);
            leftImage = null;
        }
        if (androidx.core.widget.lI1l1lIlIl.I1lllll111(257018239L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Fades in from 0 to 1 over 400 ms with no delay, starting at the beginning of each set.
     */
    private ValueAnimator createShowAnimator() {

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.addListener(new ShowOnStartListener2(this));
        valueAnimator.addUpdateListener(new SafeAlphaUpdateListener(this));
        valueAnimator.setDuration(400);
        return valueAnimator;
    }

    /**
     * Fades firstImage from 1 to 0 over 300 ms after a 1500 ms delay, at the end of each set.
     */
    private ValueAnimator createHideAnimator() {

        ValueAnimator va = ValueAnimator.ofFloat(1, 0);
        va.addListener(new HideAnimatorListener(this));
        va.addUpdateListener(new AlphaUpdateListener5(this));
        va.setDuration(300);
        va.setStartDelay(1500);
        if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return va;
    }

    /**
     * Runs from 0 to 1 over 600 ms from the start of each set; its listeners decide what is
     * revealed.
     */
    private ValueAnimator createRevealAnimator() {
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.addListener(new VisibilityAnimatorListener(this));
        va.addUpdateListener(new RevealUpdateListener(this));
        va.setDuration(600);
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return va;
    }

    /**
     * Same timing as the hide animator, so both finish together 1800 ms into a set.
     */
    private ValueAnimator createFadeOutAnimator() throws UTFDataFormatException {

        ValueAnimator va = ValueAnimator.ofFloat(1, 0);
        va.addListener(new SearchStats(this));
        va.addUpdateListener(new AlphaUpdateListener(this));
        va.setDuration(300);
        va.setStartDelay(1500);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3560)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return va;
    }


    /**
     * isRight false runs 0 to slideDistance and true runs slideDistance to 0; e.g. with 1776,
     * false yields 0→1776. Its delay and duration match the page slide, so both move together.
     */
    private ValueAnimator createSlideAnimator(boolean isRight) {
        float begin = 0;
        float end = 0;
        if (isRight) {
            begin = slideDistance;
        } else {
            end = slideDistance;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(begin, end);
        valueAnimator.addUpdateListener(new TranslateUpdateListener(this));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.setDuration(700);
        valueAnimator.setStartDelay(600);
        return valueAnimator;
    }

    private ValueAnimator createImageFadeAnimator(boolean isRight) {
        // The target is captured now, so this must run after attach has set the image fields.
        GLImageView target = null;
        if (isRight) {
            target = rightImage;
        } else {
            target = leftImage;
        }
        ValueAnimator va = ValueAnimator.ofFloat(0, 1);
        va.addListener(new VisibilityListener(this, target));
        va.addUpdateListener(new ViewAlphaListener(this, target));
        va.setDuration(400);
        // Runs 900–1300 ms into the set, finishing when the slide finishes.
        va.setStartDelay(900);
        return va;
    }

    /**
     * Fades the chosen icon from 1 to 0, 1300–1700 ms into the set, starting right after the image
     * fade-in ends.
     */
    public ValueAnimator createIconAnimator(boolean isRight) {
        GLImageView iconImage = null;
        if (isRight) {
            iconImage = rightImage;
        } else {
            iconImage = leftImage;
        }
        ValueAnimator va = ValueAnimator.ofFloat(1, 0);
        va.addUpdateListener(new IconFadeUpdateListener(this, iconImage));
        va.setDuration(400);
        va.setStartDelay(1300);
        return va;
    }

    /**
     * Called when the animation is cancelled: puts the panel back in place at full opacity and
     * makes all four images transparent.
     */
    final void resetViews() {

        if (panel != null) {
            panel.setTranslationX(0);
            panel.setAlpha(1);
        }
        if (firstImage != null) {
            firstImage.setAlpha(0);
        }
        if (secondImage != null) {
            secondImage.setAlpha(0);
        }
        if (rightImage != null) {
            rightImage.setAlpha(0);
        }
        if (leftImage != null) {
            leftImage.setAlpha(0);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
