package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class FadeInListener extends AnimatorListenerAdapter {
    final SwipeHintAnimator owner;

    FadeInListener(SwipeHintAnimator owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        this.owner.iconView.setVisibility(View.VISIBLE);
    }
}
