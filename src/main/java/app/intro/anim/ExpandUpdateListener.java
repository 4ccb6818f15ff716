package app.intro.anim;

import android.animation.ValueAnimator;

class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final PulseCircleView owner;

    ExpandUpdateListener(PulseCircleView pulseCircleView) {
        this.owner = pulseCircleView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        PulseCircleView pulseCircleView = this.owner;
        pulseCircleView.scale = (Float) pulseCircleView.expandAnimator.getAnimatedValue();
        this.owner.invalidate();
    }
}
