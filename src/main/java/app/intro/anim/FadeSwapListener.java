/*
 * When the fade animation ends, it resets the owner's two images: the first becomes fully opaque
 * and the second fully transparent.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeSwapListener extends AnimatorListenerAdapter {
    final GuideOverlay owner;

    FadeSwapListener(GuideOverlay guideOverlay) {
        this.owner = guideOverlay;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Exact alphas are set on end, so the pair is left in a known state even if the last frame
        // stopped short of 1 and 0.
        this.owner.firstImage.setAlpha(1.0f);
        this.owner.secondImage.setAlpha(0.0f);
    }
}
