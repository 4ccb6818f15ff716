/*
 * One-shot global-layout listener that, once the carousel is laid out, animates the placeholder
 * and backdrop views vertically using the carousel's interpolator.
 */
package com.king.launcher;

import com.sys.gl.view.GLViewTreeObserver;
import com.sys.launcher.utils.DisplayUtils;

import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

class LayoutAnimationListener2 implements GLViewTreeObserver.OnGlobalLayoutListener {
    final CarouselView owner;

    LayoutAnimationListener2(CarouselView carouselView) {
        owner = carouselView;
    }

    @Override
    public void onGlobalLayout() {
        if (owner.placeholderView != null) {
            // Removing itself here keeps later layout passes from starting the animation again.
            owner.placeholderView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            owner.placeholderView.animate().translationY(DisplayUtils.getScreenHeight() / 2 + CarouselView.smallMargin).setInterpolator(owner.interpolator);
        }
        if (owner.backdropView != null) {
            // The target is half the screen height, minus 35% of viewHeight plus reflectionHeight,
            // plus twice edgeMargin and smallMargin. For example, a 1920 screen, heights totalling
            // 400 and margins 10 and 5 give 960 - 140 + 20 + 5 = 845.
            owner.backdropView.animate().translationY((DisplayUtils.getScreenHeight() / 2 - (int) ((float) (owner.viewHeight + CarouselView.reflectionHeight) * 0.35f)) + (CarouselView.edgeMargin * 2) + CarouselView.smallMargin).setInterpolator(owner.interpolator);
        }
        if(lIIIlll1l1.lIIllII1l1(948)) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
    }
}
