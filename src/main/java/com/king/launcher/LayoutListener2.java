package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

/**
 * Once the carousel has laid out its items (they have their sizes), places them on the circle and turns it to the
 * page that the home screen shows.
 */
class LayoutListener2 implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView carousel;
    private final LauncherActivity activity;
    private final float desktopScaleX;
    private final CarouselData data;

    LayoutListener2(CarouselView carousel, LauncherActivity activity, float desktopScaleX, CarouselData data) {
        this.carousel = carousel;
        this.activity = activity;
        this.desktopScaleX = desktopScaleX;
        this.data = data;
    }

    @Override
    public void onGlobalLayout() {
        try {
            carousel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            carousel.layoutItems(carousel.container, carousel.getSelectedPosition(), CarouselView.maxItemCount);
            carousel.scrollToItem(activity, data, desktopScaleX, -1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
