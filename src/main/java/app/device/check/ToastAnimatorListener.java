package app.device.check;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Shows the splash screen's hint when its pulse starts (each round hides it first). */
class ToastAnimatorListener extends AnimatorListenerAdapter {
    final SplashActivity screen;

    ToastAnimatorListener(SplashActivity activity) {
        screen = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        screen.hintView.setVisibility(View.VISIBLE);
    }
}
