package com.king.launcher;

import android.animation.ValueAnimator;

/** While the widget resize frame snaps to its widget, lays the frame out again at each step of the animation. */
class ResizeFrameUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AppWidgetResizeFrame frame;

    ResizeFrameUpdateListener(AppWidgetResizeFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        frame.requestLayout();
    }
}
