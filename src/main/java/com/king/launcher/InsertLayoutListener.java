package com.king.launcher;

import android.view.View;

import com.sys.gl.view.GLViewTreeObserver;

/**
 * Ends an insert (CarouselView.insertItem): once the new item has its size, places the items on the circle again,
 * shows the new item, takes the dragged view away (a new placeholder replaces a dropped one) and lets touches in again.
 */
class InsertLayoutListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView carousel;
    final CarouselItem item;

    InsertLayoutListener(CarouselView carousel, CarouselItem item) {
        this.carousel = carousel;
        this.item = item;
    }

    @Override
    public void onGlobalLayout() {
        try {
            item.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            carousel.layoutItems(carousel.container, carousel.container.indexOfChild(item), CarouselView.maxItemCount);
            item.setVisibility(View.VISIBLE);
            if (carousel.draggedView != null) {
                carousel.removeView(carousel.draggedView);
                if (carousel.draggedView == carousel.placeholderView) {
                    carousel.setupPlaceholders();
                }
            }
            carousel.draggedView = null;
            carousel.dropIndex = -1;
            carousel.isAnimating = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
