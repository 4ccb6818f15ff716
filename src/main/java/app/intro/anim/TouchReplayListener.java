/*
 * Turns each frame of a float animator into a simulated ACTION_MOVE touch event and passes it to
 * the host workspace's dispatchSimulatedTouch. The x position is the animated value and y is the
 * vertical centre of the overlay's target rectangle.
 */
package app.intro.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

class TouchReplayListener implements ValueAnimator.AnimatorUpdateListener {
    final GuideOverlay overlay;
    final long downTime;

    TouchReplayListener(GuideOverlay guideOverlay, long startTime) {
        overlay = guideOverlay;
        // Every move event built from this listener shares this down time, which ties them to one
        // simulated gesture.
        downTime = startTime;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = (Float) valueAnimator.getAnimatedValue();
        long now = System.currentTimeMillis();
        float y = overlay.targetRect.centerY();
        // For example, an animator running from 100 to 500 moves the touch point horizontally
        // along a fixed y, one event per frame.
        MotionEvent touchEvent = MotionEvent.obtain(downTime, now, MotionEvent.ACTION_MOVE, value, y, 0);
        // Both the host and its workspace are null-checked, so frames are dropped when either is
        // missing.
        if (overlay.host != null) {
            if (overlay.host.getWorkspace() != null) {
                overlay.host.getWorkspace().dispatchSimulatedTouch(touchEvent);
            }
        }
    }
}
