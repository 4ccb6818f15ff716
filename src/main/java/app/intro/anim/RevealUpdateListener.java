package app.intro.anim;

import android.animation.ValueAnimator;

class RevealUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay overlay;

    RevealUpdateListener(AnimatedOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        if (this.overlay.secondImage != null) {
            this.overlay.secondImage.setAlpha((Float) animator.getAnimatedValue());
        }
    }
}
