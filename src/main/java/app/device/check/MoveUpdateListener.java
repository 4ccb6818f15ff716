package app.device.check;

import android.animation.ValueAnimator;
import android.view.View;

/** Moves a view of the splash screen from its start offset to its end offset as the animation runs. */
class MoveUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity screen;
    final View view;
    final int startY;
    final int desY;
    final int startX;
    final int desX;

    MoveUpdateListener(SplashActivity activity, View view, int startY, int desY, int startX, int desX) {
        this.screen = activity;
        this.view = view;
        this.startY = startY;
        this.desY = desY;
        this.startX = startX;
        this.desX = desX;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        view.setTranslationX(startX + (desX - startX) * value);
        view.setTranslationY(startY + (desY - startY) * value);
    }
}
