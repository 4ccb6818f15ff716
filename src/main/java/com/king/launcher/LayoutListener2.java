package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

/**
 * Once the carousel has laid out its items (they have their sizes), places them on the circle. What it does with the
 * activity, the desktop's scale and the data (ScaleResetListener resets the scale of a view it scaled) no file shows.
 */
class LayoutListener2 implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView carousel;

    LayoutListener2(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
    }

    @Override
    public void onGlobalLayout() {
        try {
            carousel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            carousel.layoutItems(carousel.container, carousel.getSelectedPosition(), CarouselView.maxItemCount);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
