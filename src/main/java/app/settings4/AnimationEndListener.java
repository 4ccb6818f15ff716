/*
 * Bridges an animator's end event to the splash activity, so its entrance animation starts only
 * once the attached animation has finished.
 */
package app.settings4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter {
    final SplashActivity owner;

    AnimationEndListener(SplashActivity owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.startEntranceAnimation();
    }
}
