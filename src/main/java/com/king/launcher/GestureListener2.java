package com.king.launcher;

import android.view.GestureDetector;

/**
 * The carousel's gesture listener. It takes no gesture: CarouselView's own touch handling drags, flings and drops.
 */
class GestureListener2 extends GestureDetector.SimpleOnGestureListener {
    final CarouselView carousel;

    GestureListener2(CarouselView carousel) {
        this.carousel = carousel;
    }
}
