package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class SearchStats extends AnimatorListenerAdapter {
    final AnimatedOverlay overlay;

    SearchStats(AnimatedOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (this.overlay.secondImage != null) {
            this.overlay.secondImage.setVisibility(View.INVISIBLE);
        }
    }
}
