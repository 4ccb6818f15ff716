package app.progress.ring;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The ring's fade-in ended: it stands still again. */
class FadeInListener extends AnimatorListenerAdapter {
    final RingIndicator owner;

    FadeInListener(RingIndicator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.fadeInAnimator = null;
        owner.animating = false;
    }
}
