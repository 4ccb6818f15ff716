package com.king.launcher;

import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the carousel's scroll to an item (CarouselView.scrollToItem). The close that follows it
 * (AnimationEndListener, left out) needs an overlay and a card that no file gives: nothing is done at its end.
 */
class ScrollAnimListener extends AnimatorListenerAdapter {
    final CarouselView carousel;

    ScrollAnimListener(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
    }
}
