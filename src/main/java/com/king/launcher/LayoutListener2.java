package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

/**
 * Once the carousel has laid out its items (they have their sizes), places them on the circle. The data's pages
 * are the view whose scale ScaleResetListener resets.
 */
class LayoutListener2 implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView carousel;
    // the pages, which the desktop's scale applies to (ScaleResetListener sets it back to 1)
    final CarouselData scaledView;

    LayoutListener2(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
        this.scaledView = data;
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
