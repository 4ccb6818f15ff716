/*
 * Plays an ObjectAnimator forward when a view is pressed and reverses it when the press ends. A
 * press ends on lift, on cancel, or when the finger moves beyond the view plus a touch-slop
 * margin. The pressed and reversing flags are package-visible, and the constructor registers a
 * PressAnimatorListener that is given this instance. Here, reverse is called only once the forward
 * animation is no longer running.
 */
package app.ui.widget2;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ContextHelper;

import time.temporal.internal.BitmapLimiter;

import app.util.strings.StringDecoder;

class PressAnimatorTouchListener implements View.OnTouchListener {
    /**
     * True from ACTION_DOWN until the first up, cancel or out-of-bounds move; this keeps a single
     * press from reversing twice.
     */
    boolean pressed = false;
    /**
     * Set to true here each time this class starts a reverse.
     */
    boolean reversing = false;
    private ObjectAnimator animator;
    /**
     * Extra margin around the view's bounds within which a move still counts as inside.
     */
    private int touchSlop;

    public PressAnimatorTouchListener(ObjectAnimator animator, int touchSlop) {
        this.animator = animator;
        this.touchSlop = touchSlop;
        animator.addListener(new PressAnimatorListener(this));
    }

    final ObjectAnimator getAnimator() {
        if (ContextHelper.check(6052)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return animator;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                animator.start();
                pressed = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    // If the press animation is still playing, it is not reversed here; only
                    // pressed is cleared.
                    if (!animator.isRunning()) {
                        animator.reverse();
                        reversing = true;
                    }
                    pressed = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move outside the slop margin ends the press like ACTION_UP does, so the later
                // up event finds pressed false and does nothing.
                if (pressed && !TouchBounds.isTouchInsideView(v, event.getX(), event.getY(), touchSlop)) {
                    if (!animator.isRunning()) {
                        animator.reverse();
                        reversing = true;
                    }
                    pressed = false;
                }
                break;
            default:
                break;
        }
        if (BitmapLimiter.check(6367)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still runs.
        return false;
    }
}
