/*
 * Detects an upward, mostly vertical fling of enough length and speed, and reports it to the
 * host's swipe listener as code 7.
 */
package com.king.launcher;

import android.view.GestureDetector;
import android.view.MotionEvent;

class FlingListener extends GestureDetector.SimpleOnGestureListener {
    final AppFlags host;

    FlingListener(AppFlags host) {
        this.host = host;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Screen y grows downward, so start y minus end y is positive for an upward move. Example:
        // from y 800 to 500 with an x change of 40 gives 300 upward, which must exceed
        // minSwipeDistance and also beat the 40 horizontal.
        if (e1.getY() - e2.getY() > this.host.minSwipeDistance
                && Math.abs(velocityY) > this.host.minFlingVelocity
                && Math.abs(e1.getY() - e2.getY()) > Math.abs(e1.getX() - e2.getX())
                && this.host.swipeListener != null) {
            this.host.swipeListener.onSwipe(7);
        }
        // The super result is returned either way, so a detected swipe does not mark the fling as
        // consumed.
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
