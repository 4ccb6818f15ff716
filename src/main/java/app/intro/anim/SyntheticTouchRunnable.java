/*
 * Ends a simulated gesture by sending an up event to the workspace. The event reuses the
 * listener's delay as down time, and its position is derived from the listener's alpha and the
 * target rectangle's vertical center.
 */
package app.intro.anim;

import android.view.MotionEvent;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

class SyntheticTouchRunnable implements Runnable {
    final DelayedEndListener target;

    SyntheticTouchRunnable(DelayedEndListener delayedEndListener) {
        this.target = delayedEndListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[0]))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[0]));
        }
        // Action 1 is MotionEvent.ACTION_UP. x is alpha + 2, so an alpha of 300 with a target
        // centered at y 500 ends the gesture at (302, 500).
        MotionEvent obtain = MotionEvent.obtain(this.target.delay, System.currentTimeMillis(), 1, this.target.alpha + 2.0f, this.target.owner.targetRect.centerY(), 0);
        if (this.target.owner.host != null && this.target.owner.host.getWorkspace() != null) {
            // replayingTouch is set from touchHandled before dispatch, so the workspace sees that
            // flag while handling this up event.
            this.target.owner.host.getWorkspace().replayingTouch = this.target.owner.touchHandled;
            this.target.owner.host.getWorkspace().dispatchTouchEvent(obtain);
        }
    }
}
