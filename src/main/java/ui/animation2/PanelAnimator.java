package ui.animation2;

import android.animation.ValueAnimator;

/**
 * A panel's two animations, forward and back, that another animator drives by play time (PlayTimeUpdateListener).
 * No file creates it.
 */
class PanelAnimator {
    private final ValueAnimator forwardAnimator;
    private final ValueAnimator backAnimator;

    PanelAnimator(ValueAnimator forwardAnimator, ValueAnimator backAnimator) {
        this.forwardAnimator = forwardAnimator;
        this.backAnimator = backAnimator;
    }

    static ValueAnimator access$13800(PanelAnimator animator) {
        return animator.forwardAnimator;
    }

    static ValueAnimator access$14100(PanelAnimator animator) {
        return animator.backAnimator;
    }
}
