package com.king.launcher;

import android.animation.AnimatorListenerAdapter;

/**
 * Listens to the carousel's scroll to an item (CarouselView.scrollToItem). No file shows what follows the scroll:
 * nothing is done at its end.
 */
class ScrollAnimListener extends AnimatorListenerAdapter {
    final CarouselView carousel;

    ScrollAnimListener(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
    }
}
