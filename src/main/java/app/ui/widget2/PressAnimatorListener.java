package app.ui.widget2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.os.Looper;

/**
 * Ends a press animation of a PressAnimatorTouchListener: when the finger was lifted while the press ran forward,
 * the animation is played back (ReverseRunnable, posted after this end); the end of a reverse clears the flag.
 */
class PressAnimatorListener extends AnimatorListenerAdapter {
    final PressAnimatorTouchListener owner;

    PressAnimatorListener(PressAnimatorTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.reversing) {
            owner.reversing = false;
        } else if (!owner.pressed) {
            owner.reversing = true;
            new Handler(Looper.getMainLooper()).post(new ReverseRunnable(this));
        }
    }
}
