package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Each new round of the guide starts from the pictures as show() set them for the first one. */
class SecondRoundListener extends AnimatorListenerAdapter {
    final GuideOverlay owner;

    SecondRoundListener(GuideOverlay guideOverlay) {
        owner = guideOverlay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        if (owner.firstImage != null) {
            owner.firstImage.setScaleX(0f);
            owner.firstImage.setScaleY(0f);
        }
        if (owner.secondImage != null) {
            owner.secondImage.setAlpha(0f);
        }
    }
}
