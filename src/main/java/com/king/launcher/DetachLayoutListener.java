package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;

/**
 * Ends CarouselView.detachItem: once the container has laid out without the item, the item stands on the carousel
 * itself where it was on screen (there the touch drags it), and the items after it move back into the gap.
 */
class DetachLayoutListener implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView carousel;
    private final int index;
    private final CarouselItem item;
    private final int left;
    private final int top;

    DetachLayoutListener(CarouselView carousel, int index, CarouselItem item, int left, int top) {
        this.carousel = carousel;
        this.index = index;
        this.item = item;
        this.left = left;
        this.top = top;
    }

    @Override
    public void onGlobalLayout() {
        carousel.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        carousel.addView(item);
        item.setTranslationX(left);
        item.setTranslationY(top);
        carousel.animateItemsFrom(carousel.container, index, CarouselView.maxItemCount);
    }
}
