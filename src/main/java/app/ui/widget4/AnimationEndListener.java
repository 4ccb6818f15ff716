/*
 * Marks the owning panel finished when its animator ends, calls the panel's end callback, and only
 * after that clears the panel's animating flag.
 */
package app.ui.widget4;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener extends AnimatorListenerAdapter
{
    final AnimatedPanel owner;
    
    AnimationEndListener(final AnimatedPanel owner) {
        this.owner = owner;
    }
    
    public void onAnimationEnd(final Animator animator) {
        this.owner.finished = true;
        this.owner.endCallback.onFinished();
        this.owner.animating = false;
    }
}
