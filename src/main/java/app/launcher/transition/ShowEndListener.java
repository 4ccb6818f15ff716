package app.launcher.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

/** The end of a panel's scaled entry: the panel stands at its own size and place, and hears that it is shown. */
class ShowEndListener extends AnimatorListenerAdapter {
    final LauncherTransitionController controller;
    final GLView view;
    final boolean animate;
    final boolean lowPerformance;

    ShowEndListener(LauncherTransitionController controller, GLView view, boolean animate, boolean lowPerformance) {
        this.controller = controller;
        this.view = view;
        this.animate = animate;
        this.lowPerformance = lowPerformance;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        controller.notifyHidden(view, animate, false);
        view.setAlpha(1.0f);
    }
}
