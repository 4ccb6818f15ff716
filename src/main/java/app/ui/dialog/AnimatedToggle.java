package app.ui.dialog;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

/**
 * Plays a view's press bounce (AnimationHelper.attachTouchBounce): a press starts it, and when it has run it plays back
 * (ToggleStateListener) unless the finger left the view.
 */
class AnimatedToggle implements View.OnTouchListener {
    private final ObjectAnimator animator;
    private final int touchSlop;
    boolean stopped;
    boolean reversing;

    AnimatedToggle(ObjectAnimator animator, int touchSlop) {
        this.animator = animator;
        this.touchSlop = touchSlop;
        animator.addListener(new ToggleStateListener(this));
    }

    ObjectAnimator getAnimator() {
        return animator;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopped = false;
                reversing = false;
                animator.start();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                if (x < -touchSlop || y < -touchSlop || x >= view.getWidth() + touchSlop
                        || y >= view.getHeight() + touchSlop) {
                    stopped = true;
                }
                break;
            default:
                break;
        }
        return false;
    }
}
