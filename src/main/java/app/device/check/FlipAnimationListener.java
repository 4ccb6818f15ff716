/*
 * Tracks repeats of the globe icon flip on a SplashView: the panel's cycle counter resets at start
 * and goes up on each repeat, and at the end the icon is hidden and the badge shown.
 */
package app.device.check;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animation listener for globe icon flip
 */
class FlipAnimationListener implements Animation.AnimationListener {
    final SplashView panel;

    FlipAnimationListener(SplashView view) {
        panel = view;
    }

    @Override
    public void onAnimationStart(Animation anim) {
        panel.cycle = 0;
    }

    @Override
    public void onAnimationEnd(Animation anim) {
        panel.iconView.setVisibility(View.GONE);
        panel.badgeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation anim) {
        panel.cycle++;
        // Even repeats hide the badge and odd ones restart the glow pulse, e.g. repeat 1 starts
        // the pulse and repeat 2 hides the badge.
        if (panel.cycle % 2 == 0) {
            panel.badgeView.setVisibility(View.INVISIBLE);
        } else {
            panel.glowView.clearAnimation();
            // fillAfter keeps the pulse's final transform on the glow view after the pulse ends.
            panel.pulseAnimation.setFillAfter(true);
            panel.glowView.setVisibility(View.VISIBLE);
            panel.glowView.startAnimation(panel.pulseAnimation);
        }
    }
}
