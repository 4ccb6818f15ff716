/*
 * Animates the home carousel into its full-size state as a ValueAnimator runs from 0 to 1. Each
 * update reads the progress and performs several steps. It slides the launcher's flag view, and
 * scales the carousel from 1/factor up to 1 while shifting it vertically. It moves the carousel's
 * container according to whether the panel is visible or gone. It fades item icons, labels and the
 * background in, or raises the blur level when there is no background. The launcher, the carousel
 * and the scale factor are fixed at construction, and every frame is recomputed from the current
 * progress alone.
 */
package com.king.launcher;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.lIIIllIlll;

import com.launcher.light.theme3d.R;

import java.security.cert.CertificateException;
import java.util.concurrent.RejectedExecutionException;

import app.ui.ripple2.PanelHolder;

import app.util.strings.StringDecoder;

class FoldAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final CarouselView carousel;
    private LauncherActivity launcher;
    private int offset;
    private float inverseFactor;
    private int margin;

    FoldAnimationListener(CarouselView carouselView, LauncherActivity activity, float factor, int offset) {
        this.carousel = carouselView;
        this.launcher = activity;
        this.offset = offset;
        // Stored as a reciprocal so each frame can interpolate the scale linearly from 1/factor to
        // 1.
        this.inverseFactor = 1.0F / factor;
        Resources res = carouselView.getContext().getResources();
        this.margin = res.getDimensionPixelOffset(R.dimen.a47) - res.getDimensionPixelOffset(R.dimen.a9e);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            if (lIIIllIlll.IlIIllIlIl(7398)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // Assumes the animator produces Float values; an int animator would throw a
            // ClassCastException here.
            Float progress = (Float) animator.getAnimatedValue();
            AppFlags appFlags = this.launcher.getAppFlags();
            CarouselData carouselData = this.launcher.getCarouselData();

            // Frames that arrive after the activity starts finishing, or before its flag view and
            // carousel data exist, change nothing.
            if (this.launcher.isFinishing() || appFlags == null || carouselData == null) {
                return;
            }

            if (carouselData.getPageIndicator() != null) {
                appFlags.setTranslationY((float) (this.carousel.getHeight() - carouselData.getPageIndicator().getBottom()) * progress);
            }

            // Example: factor 2 gives inverseFactor 0.5, so progress 0, 0.5 and 1 give scale 0.5,
            // 0.75 and 1.0.
            float scale = this.inverseFactor + ((1.0F - this.inverseFactor) * progress);
            this.carousel.setScaleX(scale);
            this.carousel.setScaleY(scale);
            // With a centre pivot, shrinking moves the top edge down by height*(1-scale)/2; this
            // translation moves it back up by the same amount. Example: height 1000 and scale 0.5
            // give -250.
            this.carousel.setTranslationY((float) this.carousel.getHeight() * (scale - 1.0F) / 2.0F);

            PanelHolder panel = this.launcher.getPanel();
            // With the panel visible, the panel slides up by its own bottom, and the container
            // moves from below the panel toward defaultSpacing. With the panel gone, the container
            // starts just above the edge instead. Other visibility states leave the container
            // where it was.
            if (panel != null && panel.getVisibility() == View.VISIBLE) {
                panel.setTranslationY((float) (-panel.getBottom()) * progress);
                int panelBottom = panel.getBottom();
                this.carousel.container.setTranslationY(((float) panelBottom / scale - (float) (CarouselView.edgeMargin / 2)) * (1.0F - progress) + ((float) CarouselView.defaultSpacing * progress));
            } else if (panel != null && panel.getVisibility() == View.GONE) {
                this.carousel.container.setTranslationY((float) (-CarouselView.edgeMargin / 8) * (1.0F - progress) + ((float) CarouselView.defaultSpacing * progress));
            }

            this.carousel.container.setRotationX(progress * 0.0F);

            // Maps progress to an 8-bit alpha; for example, progress 0.5 gives 127.
            int alpha = (int) (progress * 255.0F);
            for (int i = 0; i < this.carousel.container.getChildCount(); i++) {
                // Every child of the container must be a CarouselItem, or this cast throws.
                CarouselItem item = (CarouselItem) this.carousel.container.getChildAt(i);
                item.getIcon().setAlpha(alpha);
                item.label.setAlpha(alpha);
            }

            if (this.carousel.getBackground() != null) {
                this.carousel.getBackground().setAlpha(alpha);
            } else {
                // Without a background drawable, the blur level follows progress in place of a
                // fade.
                this.launcher.getBlurView().setBlurLevel(progress);
            }
            if (Ill11l1I1I.Il1llIlI1l(178035828L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
