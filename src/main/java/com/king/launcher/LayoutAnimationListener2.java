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
        if (owner.topView != null) {
            owner.topView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            owner.topView.animate().translationY(DisplayUtils.getScreenHeight() / 2 + CarouselView.defaultSpacing).setInterpolator(owner.interpolator);
        }
        if (owner.bottomView != null) {
            owner.bottomView.animate().translationY((DisplayUtils.getScreenHeight() / 2 - (int) ((float) (owner.itemHeight + CarouselView.reflectionHeight) * 0.35f)) + (CarouselView.edgeMargin * 2) + CarouselView.defaultSpacing).setInterpolator(owner.interpolator);
        }
        if(lIIIlll1l1.lIIllII1l1(948)) {
            throw new UnknownError(StringDecoder.decode(new byte[0]));
        }
    }
}
