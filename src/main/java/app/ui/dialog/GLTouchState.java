package app.ui.dialog;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;

import com.sys.gl.view.GLView;

/**
 * The press bounce of a GL view (AnimationHelper.attachTouchBounceGL): a press starts it, and when it has run it plays
 * back (TouchAnimatorListener) unless the finger is still down.
 */
class GLTouchState implements GLView.OnTouchListener {
    private final ObjectAnimator animator;
    private final int touchSlop;
    boolean touched;
    boolean reversing;

    GLTouchState(ObjectAnimator animator, int touchSlop) {
        this.animator = animator;
        this.touchSlop = touchSlop;
        animator.addListener(new TouchAnimatorListener(this));
    }

    ObjectAnimator getAnimator() {
        return animator;
    }

    @Override
    public boolean onTouch(GLView view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                reversing = false;
                animator.start();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getX();
                float y = event.getY();
                if (x < -touchSlop || y < -touchSlop || x >= view.getRight() - view.getLeft() + touchSlop
                        || y >= view.getBottom() - view.getTop() + touchSlop) {
                    touched = false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                if (!animator.isRunning() && !reversing) {
                    reversing = true;
                    animator.reverse();
                }
                break;
            default:
                break;
        }
        return false;
    }
}
