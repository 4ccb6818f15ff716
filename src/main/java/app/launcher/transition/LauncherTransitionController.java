/*
 * Runs the launcher's panel transitions. animateShow scales and fades a panel in. animateHide
 * fades it out while a second animator brings the blur value down to zero. animateTransition and
 * hideImmediately hand the screen from a panel back to the dock carousel, keeping the home pages'
 * alpha, the blur view and the wallpaper package's dim layer in step with each fade. bind must be
 * called first to capture the launcher's views, and release clears them; while unbound, the
 * animate and hide methods stop any running set and then return. Only one AnimatorSet is kept at a
 * time, and each entry point cancels the old one, with its listeners removed, before building the
 * next. The listener classes get this controller and reach its launcher and blurView fields
 * directly to apply per-frame and final states.
 */
package app.launcher.transition;

import app.bitmap.WallpaperUtils;

import app.render.effect.ImageLoader;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.TransitionMode;
import com.king.launcher.AppFlags;
import com.king.launcher.AnimatorHelper;
import com.king.launcher.LauncherActivity;
import com.king.launcher.ItemStateListener;
import com.king.launcher.ScaleBuilder;
import com.king.launcher.CarouselData;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;
import com.sys.launcher.utils.DeviceUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;

import app.ui.ripple2.PanelHolder;

import app.util.strings.StringDecoder;

public class LauncherTransitionController {
    
    /**
     * Null until bind and after release; the animate, hide and applyLevel methods check it before
     * touching launcher views. It is package-visible because listeners such as ViewFadeListener
     * read it to set workspace alpha and the blur overlay.
     */
    LauncherActivity launcher;
    private AppFlags dragLayer;
    private PanelHolder searchBar;
    private CarouselData dockView;
    private GLImageView blurImage;
    /**
     * Package-visible for the listeners. setBlurLevel takes 0 for no blur up to 1 for full blur,
     * as applyLevel uses it.
     */
    GLView blurView;
    
    /**
     * Density scale taken at bind. animateHide runs its blur animator from this value down to 0,
     * so with a scale of 2 it covers 2 to 0.
     */
    private int blurLevel;
    
    /**
     * The one transition set in flight, replaced by each entry point after the old one is
     * cancelled. It stays null after an INSTANT or DEFERRED transition.
     */
    AnimatorSet animatorSet;
    /**
     * Progress animator created by animateTransition, running from 1 to 0. It is cancelled but not
     * cleared there and in animateShow, and isAnimating also checks it.
     */
    private ValueAnimator valueAnimator;
    
    /**
     * A null launcher keeps the previously bound views; no field is cleared here.
     */
    public void bind(LauncherActivity launcher) {
        if (launcher != null) {
            this.launcher = launcher;
            this.dragLayer = launcher.getDragLayer();
            this.searchBar = launcher.getSearchBar();
            this.dockView = launcher.getDockView();
            this.blurView = launcher.getBlurView();
            this.blurLevel = DensityUtils2.getDensityScale(launcher);
        }
        if (l111I11ll1.IlIIllIlIl(912)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }
    
    /**
     * True while either the current set or the progress animator is running. Both may be null
     * before the first transition or after release.
     */
    public boolean isAnimating() {
        if (l1II1l11Il.ll1lI1I1l1(197788650L)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        boolean animating = (this.animatorSet != null && this.animatorSet.isRunning()) ||
                (this.valueAnimator != null && this.valueAnimator.isRunning());
        if (lllIlllll1_2.III11I1II1(712504149L)) {
            throw sneakyThrow(new KeyManagementException(StringDecoder.decode(new byte[]{})));
        }
        return animating;
    }
    
    public void release() {
        // Listeners are removed before cancel so that cancelling does not run end callbacks, which
        // would write final states into views this method is about to drop.
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.valueAnimator != null) {
            this.valueAnimator.removeAllListeners();
            this.valueAnimator.cancel();
            this.valueAnimator = null;
        }
        // With launcher null the animate and hide methods return early, so bind must be called
        // again before reuse.
        this.launcher = null;
        this.dragLayer = null;
        this.searchBar = null;
        this.dockView = null;
        this.blurImage = null;
        this.blurView = null;
        if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
    }
    
    /**
     * Final-state call used after a transition: setHighlighted first, then progress 1 through
     * applyAlpha.
     */
    private void resetViewState(GLView view, boolean animated, boolean wasReversed) {
        if (view instanceof ItemStateListener) {
            ((ItemStateListener) view).setHighlighted(launcher, animated, wasReversed);
        }
        applyAlpha(view, 1.0f);
    }

    /**
     * Any exception from setActive, checked or not, reaches the caller unwrapped through
     * sneakyThrow. Views that are not an ItemStateListener are ignored.
     */
    final void notifyShown(GLView view, boolean animated, boolean fromSubView) {
        if (lI1l1lIlIl.l1Ill1lll1(1884)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        if (view instanceof ItemStateListener) {
            try {
                ((ItemStateListener) view).setActive(launcher, animated, fromSubView);
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    /**
     * Tells an ItemStateListener view it is selected and then sets its progress to 0. The INSTANT
     * path follows this with resetViewState, which raises the progress to 1.
     */
    final void notifyHidden(GLView view, boolean animated, boolean fromSubView) {
        if (III111I111.IlIIllIlIl(497663572L)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
        if (view instanceof ItemStateListener) {
            ((ItemStateListener) view).setSelected(launcher, animated, fromSubView);
        }
        applyAlpha(view, 0.0f);
    }

    /**
     * Only ItemStateListener views receive the value, passed as setProgress. The view's own alpha
     * is not changed here.
     */
    private void applyAlpha(GLView view, float alpha) {
        if (view instanceof ItemStateListener) {
            ((ItemStateListener) view).setProgress(launcher, alpha);
        }
        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(new byte[]{}), 246944048L)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * A panel's fade at this level (0: gone, 1: whole): the home pages fade the other way under it, and the blur behind
     * it (where blur) and the wallpaper package's dim layer follow it.
     */
    final void applyLevel(float level, boolean blur, boolean wallpaperPackage) {
        // Unbound: nothing is applied, not even the blur.
        if (launcher == null) {
            return;
        }
        // For level 0.25 the home pages get alpha 0.75, and the blur and dim overlay, when
        // enabled, get 0.25. Level 1 hides the home pages completely.
        launcher.setWorkspaceAlpha(1.0f - level);
        if (blur && blurView != null) {
            blurView.setBlurLevel(level);
        }
        if (wallpaperPackage) {
            launcher.getBlurOverlay().setOverlayAlpha(level);
        }
    }
    
    /**
     * The style decides how the switch happens. ANIMATED builds a set of the progress animator and
     * the carousel animator, ends it through TransitionEndListener, and hands it to
     * AnimatorHelper.registerPreDraw with the dock rather than starting it here. INSTANT applies
     * the end state at once and runs runnable before returning. DEFERRED starts only the progress
     * animator and leaves the end to DelayedStartListener.
     */
    public void animateTransition(final GLView targetView, TransitionMode mode, TransitionStyle style, boolean wasReversed, final Runnable runnable) {
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10382)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
        // The dock, its content, the search bar and the drag layer are made visible first, before
        // the unbound check, so they are visible even when the method returns early.
        restoreVisibility();
        // Listeners are removed first so that cancelling the old set does not fire its end or
        // cancel callbacks.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.setDuration(0);
            animatorSet.cancel();
            animatorSet = null;
        }
        if (valueAnimator != null) {
            valueAnimator.removeAllListeners();
            valueAnimator.cancel();
        }
        // Checked after cancelling so that a running transition stops even when unbound.
        if (this.launcher == null) return;

        Resources resources = launcher.getResources();
        int animatorDuration = resources.getInteger(R.integer.n);
        final GLView dockAnimator = this.dockView;
        Animator animator = null;
        // Only FADE passes its own duration (R.integer.p) and -1. SLIDE and ZOOM use the
        // two-argument form. Any other mode leaves animator null, so only the progress animator
        // runs. The animate flag is false only for INSTANT.
        if (mode == TransitionMode.FADE) {
            int duration = resources.getInteger(R.integer.p);
            animator = this.dockView.animateCarousel(mode, style != TransitionStyle.INSTANT, duration, -1);
        } else if(mode == TransitionMode.SLIDE || mode == TransitionMode.ZOOM) {
            animator = this.dockView.animateCarousel(mode, style != TransitionStyle.INSTANT);
        }

        // drawCommon means a wallpaper package is present, which brings in the dim overlay. A blur
        // transition is needed when that holds or when the wallpaper is active.
        boolean drawCommon = WallpaperUtils.hasWallpaperPackage();
        boolean needBlurTransition = WallpaperUtils.isWallpaperActive() ||
                drawCommon;
        StringDecoder.decode(new byte[]{}).equalsIgnoreCase(Build.MODEL);

        // Progress falls from 1 to 0 with deceleration over R.integer.n. Each frame goes to
        // DelayedClickListener with the dock, the target and the three flags.
        valueAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        valueAnimator.setDuration(animatorDuration);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        boolean hasImageLoader = ImageLoader.getInstance().getCurrent() != null;
        valueAnimator.addUpdateListener(new DelayedClickListener(this, dockAnimator, targetView, hasImageLoader, needBlurTransition, drawCommon));

        // Main animation set
        switch (style) {
            case ANIMATED:
                animatorSet = AnimatorHelper.createAnimatorSet();
                // The dock is marked active and then selected, which sets its progress to 0, so
                // its progress starts at 0 before the set plays.
                notifyShown(dockAnimator, true, true);
                animatorSet.addListener(new TransitionEndListener(this, targetView, drawCommon, dockAnimator, runnable));
                animatorSet.play(valueAnimator);
                if (animator != null) {
                    animatorSet.play(animator);
                }
                notifyHidden(dockAnimator, true, true);
                AnimatorHelper.registerPreDraw(animatorSet, dockAnimator);
                // dockAnimator is the CarouselData dock, so this holds for any non-null dock. A
                // GONE dock is raised to INVISIBLE before the set begins.
                if (dockAnimator instanceof CarouselData) {
                    if (dockAnimator.getVisibility() == View.GONE) {
                        dockAnimator.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case INSTANT:
                // The target is hidden with its alpha put back to 1, the home pages are fully
                // shown, the dim overlay is turned off when a wallpaper package is present, and
                // the blur is set to 0: the same values applyLevel gives for level 0.
                targetView.setVisibility(View.GONE);
                targetView.setAlpha(1.0F);
                
                if (this.launcher != null) {
                    this.launcher.setWorkspaceAlpha(1.0F);
                    if (drawCommon) {
                        this.launcher.getBlurOverlay().setOverlayAlpha(0.0F);
                    }
                    this.blurView.setBlurLevel(0.0F);
                }
                checkView(targetView);
                // Without animation, the dock goes through active, then selected (progress 0),
                // then highlighted (progress 1) before runnable runs.
                notifyShown(dockAnimator, false, true);
                notifyHidden(dockAnimator, false, true);
                resetViewState(dockAnimator, false, true);
                if (runnable != null) {
                    runnable.run();
                }
                break;
            case DEFERRED:
                // No set is built, so animatorSet stays null and isAnimating depends only on this
                // animator.
                valueAnimator.addListener(new DelayedStartListener(this, targetView, drawCommon, dockAnimator, runnable));
                valueAnimator.start();
                break;
        }
    }

    /**
     * Each view is null-checked, so this works before bind and after release.
     */
    private void restoreVisibility() {
        if (this.dockView != null) {
            this.dockView.setVisibility(View.VISIBLE);
            if (this.dockView.getContent() != null) {
                this.dockView.getContent().setVisibility(View.VISIBLE);
            }
        }
        if (this.searchBar != null) {
            this.searchBar.setVisibility(View.VISIBLE);
        }
        if (this.dragLayer != null) {
            this.dragLayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The pivot is applied only when both coordinates are nonzero: {0, 120} or {80, 0} leave it as
     * it was. pivot must be non-null with at least two entries.
     */
    private void applyPivot(GLView view, float alpha, int[] pivot) {
        if (pivot[0] != 0 && pivot[1] != 0) {
            view.setPivotX(pivot[0]);
            view.setPivotY(pivot[1]);
        }
        if (l111I11ll1.IlIIllIlIl(8661)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }
    }
    
    /**
     * With animate true, the view scales from 0.1 to 1 and fades in, started once both it and the
     * dock have been measured. With animate false, scale and translation jump to their end values
     * and only the fade runs, started at once. On low-performance devices the scale is left alone.
     */
    public void animateShow(final GLView view, final boolean animate, boolean animated, int[] pivot) {
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.setDuration(0);
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.valueAnimator != null) {
            this.valueAnimator.removeAllListeners();
            this.valueAnimator.cancel();
        }
        if (this.launcher == null) {
            return;
        }
        Resources resources = this.launcher.getResources();
        // R.integer.r times the scale animation and R.integer.m times the fade.
        int transitionDuration = resources.getInteger(R.integer.r);
        int animationDuration = resources.getInteger(R.integer.m);
        boolean isLowPerformance = DeviceUtils.isLowPerformance();

        applyPivot(view, 0.1f, pivot);

        // Determine wallpaper/blur configuration
        boolean drawCommon = WallpaperUtils.hasWallpaperPackage();
        boolean needBlurTransition = WallpaperUtils.isWallpaperActive() ||
                drawCommon;
        
        // Create fade animator for the target view
        ObjectAnimator fadeAnimator = AnimatorHelper.createPropertyAnimator(
                view, StringDecoder.decode(new byte[]{}),
                new float[]{0.0f, 1.0f});
        fadeAnimator.setDuration(animationDuration);
        if (!isLowPerformance) {
            fadeAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // Determine animation mode
        boolean hasImageLoader = ImageLoader.getInstance().getCurrent() != null;
        fadeAnimator.addUpdateListener(new ScaleUpdateListener(this, view, hasImageLoader, needBlurTransition, drawCommon));
        fadeAnimator.addListener(new TaskOwner2(this, view, isLowPerformance, hasImageLoader, needBlurTransition, drawCommon));

        if (animate) {
            // Show view
            if (!isLowPerformance) {
                view.setScaleX(0.1f);
                view.setScaleY(0.1f);
            }
            ScaleBuilder scaleBuilder = new ScaleBuilder(view);
            scaleBuilder.scaleX(1.0f).scaleY(1.0f).setDuration(transitionDuration);
            view.setVisibility(View.VISIBLE);
            // Alpha starts at 0 so the view does not show at full opacity before the set begins.
            view.setAlpha(0.0f);
            // Configure animator set
            this.animatorSet = AnimatorHelper.createAnimatorSet();
            this.animatorSet.play(scaleBuilder);
            this.animatorSet.play(fadeAnimator);
            this.animatorSet.addListener(new ShowEndListener(this, view, animate, isLowPerformance));
            notifyShown(view, animate, false);
            
            // Wait for layout if the views are not measured yet
            boolean needWaitForLayout = view.getMeasuredWidth() == 0 || this.dockView.getMeasuredWidth() == 0;
            AnimatorSet targetSet = this.animatorSet;
            Runnable startRunnable = new LayoutRunnable(this, targetSet, view, pivot, animate);
            if (needWaitForLayout) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, startRunnable, view));
            } else {
                startRunnable.run();
            }
        } else {
            // Show view without the scale animation
            view.setTranslationX(0.0f);
            view.setTranslationY(0.0f);
            if (!isLowPerformance) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }
            view.setVisibility(View.VISIBLE);
            notifyShown(view, animate, false);
            notifyHidden(view, animate, false);
            resetViewState(view, animate, false);
            
            this.animatorSet = AnimatorHelper.createAnimatorSet();
            this.animatorSet.play(fadeAnimator);
            this.animatorSet.start();
        }
    }
    
    /**
     * Fades the view over R.integer.m while a second animator takes its property from blurLevel
     * down to 0. ViewShowListener makes the view visible when the set starts, and ViewFadeListener
     * applies the start and end states. Unlike animateTransition and animateShow, this method does
     * not cancel the progress animator.
     */
    public void animateHide(final GLView view) {
        if (IIIIl1lll1.lIIllII1l1(7679)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.setDuration(0);
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.launcher == null) {
            return;
        }
        int animationDuration = this.launcher.getResources().getInteger(R.integer.m);
        boolean isLowPerformance = DeviceUtils.isLowPerformance();

        boolean drawCommon = WallpaperUtils.hasWallpaperPackage();
        boolean needBlurTransition = WallpaperUtils.isWallpaperActive() || 
                drawCommon;
        
        // Runs from 0 to 1 over R.integer.m. The blur animator below shares that duration, and
        // both are played without ordering, so they start and end together.
        ObjectAnimator viewFadeOut = AnimatorHelper.createPropertyAnimator(view, StringDecoder.decode(new byte[]{}),
                new float[]{0.0f, 1.0f}).setDuration(animationDuration);
        
        // Animate from the blur level back to 0
        ObjectAnimator blurFadeOut = AnimatorHelper.createPropertyAnimator(
                view, StringDecoder.decode(new byte[]{}),
                new float[]{this.blurLevel, 0.0f}).setDuration(animationDuration);

        if (!isLowPerformance) {
            viewFadeOut.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        // Determine animation mode
        boolean hasImageLoader = ImageLoader.getInstance().getCurrent() != null;
        // HideUpdateListener receives every frame of the fade along with the image-loader, blur
        // and wallpaper flags.
        viewFadeOut.addUpdateListener(new HideUpdateListener(this, view, hasImageLoader, needBlurTransition, drawCommon));
        viewFadeOut.addListener(new ViewFadeListener(this, view, isLowPerformance, hasImageLoader, needBlurTransition, drawCommon));

        this.animatorSet = AnimatorHelper.createAnimatorSet();
        this.animatorSet.addListener(new ViewShowListener(this, view));
        this.animatorSet.play(viewFadeOut);
        this.animatorSet.play(blurFadeOut);
        this.animatorSet.start();
    }
    
    /**
     * Applies a hide's end state at once, with no animation: the same values as the INSTANT path
     * of animateTransition, plus a launcher event. It then resets the dock as highlighted, with
     * animated true, before running onComplete. Like animateHide, it does not cancel the progress
     * animator.
     */
    public void hideImmediately(GLView view, Runnable onComplete) {
        restoreVisibility();
        if (this.animatorSet != null) {
            this.animatorSet.removeAllListeners();
            this.animatorSet.setDuration(0);
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (this.launcher == null) {
            if (I11I1I1lI1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 6648)) {
                throw sneakyThrow(new SignatureException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }

        final GLView carousel = this.dockView;
        boolean drawCommon = WallpaperUtils.hasWallpaperPackage();
        
        checkView(view);
        // The view is hidden with translation cleared and alpha back to 1, so it is neutral for
        // the next show.
        view.setVisibility(View.GONE);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setAlpha(1.0F);
        
        if (this.launcher != null) {
            this.launcher.handleEvent(StringDecoder.decode(new byte[]{}));
            this.launcher.setWorkspaceAlpha(1.0F);
            if (drawCommon) {
                this.launcher.getBlurOverlay().setOverlayAlpha(0.0F);
            }
            this.blurView.setBlurLevel(0.0F);
        }
        
        resetViewState(carousel, true, true);
        if (onComplete != null) {
            onComplete.run();
        }
    }

    final void checkView(GLView view) {
        if (IIlII1IIll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 420111791L)) {
            throw sneakyThrow(new MalformedURLException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the Throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
