package app.ui.progress;

import android.animation.ValueAnimator;

/**
 * Scales a CircularProgressView's centre icon in with its bounce animator.
 */
class BounceUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CircularProgressView owner;

    BounceUpdateListener(CircularProgressView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        owner.centerIcon.setScaleX(scale);
        owner.centerIcon.setScaleY(scale);
    }
}
