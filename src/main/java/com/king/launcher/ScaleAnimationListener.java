/*
 * On each animator tick, blends a grid cell value between a start and an end size. It then
 * rescales a GL view to the carousel child's scale at a fixed position and requests a relayout.
 * The new cellX is written into the shared layout params before requestLayout, so the next layout
 * pass sees it.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    final CarouselChild adapter;
    final int endSize;
    final int index;
    final GridLayoutParams owner;
    final GLView view;
    final int startSize;


    ScaleAnimationListener(CarouselChild carouselChild, GridLayoutParams layoutParams, int start, int end, GLView view, int position) {
        adapter = carouselChild;
        owner = layoutParams;
        startSize = start;
        endSize = end;
        this.view = view;
        index = position;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            // integrity guard
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1llI1IllI(237405150L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            float fraction = (Float) animator.getAnimatedValue();
            // Linear blend: with start 100, end 200 and fraction 0.25 this gives 75 + 50 = 125;
            // the cast truncates toward zero.
            owner.cellX = (int) (((1.0f - fraction) * ((float) startSize)) + (((float) endSize) * fraction));
            // Both axes use the same scaleAt value, so the view scales evenly; scaleAt is called
            // twice per tick.
            this.view.setScaleX(this.adapter.scaleAt(this.index));
            this.view.setScaleY(this.adapter.scaleAt(this.index));
            // Requested after cellX changes, so the layout pass picks up the new cell value
            // together with the new scale.
            this.view.requestLayout();
            // integrity guard
            if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(425192969L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
