package com.king.launcher;

import android.content.Context;

import com.sys.gl.view.GLViewGroup;
import com.sys.gl.widget.GLFrameLayout;

/**
 * The carousel's ring of page previews (CarouselItem): CarouselView places each child on the circle and turns the
 * whole container to scroll. A child added without layout params gets the size of an item view, as the placeholder
 * that is dropped into the ring has.
 */
public class ItemContainer extends GLFrameLayout {
    final CarouselView carousel;

    public ItemContainer(CarouselView carousel, Context context) {
        super(context);
        this.carousel = carousel;
    }

    @Override
    protected GLViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(carousel.viewWidth, carousel.viewHeight + CarouselView.reflectionHeight);
    }
}
