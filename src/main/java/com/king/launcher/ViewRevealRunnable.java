/*
 * A task that reveals a card view. It makes the card visible at zero scale, animates both axes up
 * to full size, and then asks the parent carousel child, when one was given, to lay out again.
 */
package com.king.launcher;

import android.view.View;

import androidx.loader.content.drawable.lIll11Illl;

import com.sys.gl.view.GLViewPropertyAnimator;

import app.util.strings.StringDecoder;

class ViewRevealRunnable implements Runnable {
    final LauncherActivity activity;
    final BaseCardView view;
    final CarouselChild parentLayout;
    ViewRevealRunnable(LauncherActivity activity, BaseCardView view, CarouselChild parentLayout) {
        this.activity = activity;
        this.view = view;
        this.parentLayout = parentLayout;
    }

    @Override
    public void run() {
        final BaseCardView v = view;
        // Scale is set to zero before the animation starts, so the card does not show at full size
        // for a frame before it begins to grow.
        v.setVisibility(View.VISIBLE);
        v.setScaleX(0f);
        v.setScaleY(0f);
        final GLViewPropertyAnimator propertyAnimator =
                v.animate();
        // Both axes animate on one animator, so the card grows evenly from 0 to 1.
        propertyAnimator.scaleX(1f);
        propertyAnimator.scaleY(1f);
        propertyAnimator.start();
        final CarouselChild carouselChild = parentLayout;
        // parentLayout may be null; the reveal still runs and only the relayout is skipped.
        if (carouselChild != null) {
            carouselChild.requestLayout();
        }
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2702)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
