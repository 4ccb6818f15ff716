package com.king.launcher;

import android.animation.ValueAnimator;
import android.content.Context;

import com.sys.gl.view.GLView;

/**
 * Shows a cell of a page being filled: the cell (row, column) of the target page, with the label that the new item
 * will carry, fades in; at the end the page is told (onCellAnimationEnd) and the icon takes the label (AnimEndListener).
 */
class CellAnimator {
    private static final long DURATION = 300L;

    final Context context;
    // the icon that the cell shows, if any
    final GLView view;
    // the page of the cell
    CarouselChild target;
    // the label of the new item
    String tag;
    // the state that the animation's end applies, if any
    Config config;
    int row;
    int column;
    private ValueAnimator animator;

    /** A state of the page that the animation ends in. */
    abstract static class Config {
        int state;

        abstract void apply(int state, float fraction);
    }

    CellAnimator(Context context, GLView view) {
        this.context = context;
        this.view = view;
    }

    void setSize(int row, int column) {
        this.row = row;
        this.column = column;
    }

    void setTarget(CarouselChild target) {
        this.target = target;
    }

    /** Fades the cell's icon in; the new item's label goes to it at the end. */
    void animateShow(String label) {
        tag = label;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (view != null) {
                    view.setAlpha((Float) animation.getAnimatedValue());
                }
            }
        });
        animator.addListener(new AnimEndListener(this));
        animator.start();
    }

    /** Ends the fade that runs (its end is told as a cancel). */
    void animateHide() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = null;
    }
}
