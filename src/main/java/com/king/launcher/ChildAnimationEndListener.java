/*
 * When a grid child's animation finishes normally, re-enables its layout params and requests a new
 * layout. In every case it then removes the params' entry from the owner's layoutAnimators map.
 * Android calls onAnimationCancel before onAnimationEnd, so a cancel sets the flag in time to skip
 * the re-enable.
 */
package com.king.launcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

class ChildAnimationEndListener extends AnimatorListenerAdapter {
    boolean cancelled = false;
    final GLView item;
    final CarouselChild owner;
    final GridLayoutParams view;

    ChildAnimationEndListener(CarouselChild carouselChild, GridLayoutParams params, GLView child) {
        this.owner = carouselChild;
        this.view = params;
        this.item = child;
    }

    @Override
    public void onAnimationEnd(Animator a) {
        if (!this.cancelled) {
            this.view.enabled = true;
            this.item.requestLayout();
        }
        // Removal runs on both the normal and the cancelled path, so no finished animation leaves
        // an entry behind.
        if (this.owner.layoutAnimators.containsKey(this.view)) {
            this.owner.layoutAnimators.remove(this.view);
        }
    }

    @Override
    public void onAnimationCancel(Animator a) {
        this.cancelled = true;
    }
}
