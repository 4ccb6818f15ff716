package app.ui.ripple;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Shows a ripple circle while its animation runs and starts the animation again while the layout's ripples run.
 */
class RippleAnimatorListener extends AnimatorListenerAdapter {
    final RippleLayout owner;
    final RippleCircle circle;

    RippleAnimatorListener(RippleLayout owner, RippleCircle circle) {
        this.owner = owner;
        this.circle = circle;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        circle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (owner.running) {
            animation.setStartDelay(0);
            animation.start();
        } else {
            circle.setVisibility(View.INVISIBLE);
        }
    }
}
