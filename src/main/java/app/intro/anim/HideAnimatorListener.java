package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class HideAnimatorListener extends AnimatorListenerAdapter {
    final AnimatedOverlay overlay;

    HideAnimatorListener(AnimatedOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.overlay.firstImage != null) {
            this.overlay.firstImage.setVisibility(View.INVISIBLE);
        }
    }
}
