/*
 * Runnable that removes an AnimationFrameSync from a ValueAnimator's update listeners, so the
 * removal happens when the task runs rather than when it is built.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

class RemoveListenerTask implements Runnable {

    final AnimationFrameSync listener;

    final ValueAnimator animator;

    RemoveListenerTask(AnimationFrameSync listener, ValueAnimator animator) {
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public void run() {
        this.animator.removeUpdateListener(this.listener);
    }
}
