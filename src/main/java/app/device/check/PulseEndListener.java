package app.device.check;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Gives the splash screen's hint its own size back when the pulse ends. */
class PulseEndListener extends AnimatorListenerAdapter {
    final SplashActivity screen;

    PulseEndListener(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        screen.hintView.setScaleX(1.0f);
        screen.hintView.setScaleY(1.0f);
    }
}
