package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the carousel's scroll to an item (CarouselView.scrollToItem): once it has turned, the carousel, an
 * overlay over the home screen, shrinks to the desktop's scale, and then closes (AnimationEndListener) to show the
 * pages (the card) again.
 */
class ScrollAnimListener extends AnimatorListenerAdapter {
    final CarouselView carousel;
    final CarouselView overlay;
    final LauncherActivity activity;
    final CarouselData card;
    final float desktopScaleX;

    ScrollAnimListener(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
        this.overlay = carousel;
        this.activity = activity;
        this.desktopScaleX = desktopScaleX;
        this.card = data;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        overlay.animate().scaleX(desktopScaleX).scaleY(desktopScaleX).setListener(new AnimationEndListener(this))
                .start();
    }
}
