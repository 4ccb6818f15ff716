package app.launcher.transition;

import android.animation.AnimatorSet;

import com.sys.gl.view.GLView;

/** Starts a panel's entry once it is laid out: it scales from the pivot (the tapped point) when one was given. */
class LayoutRunnable implements Runnable {
    final LauncherTransitionController controller;
    final AnimatorSet set;
    final GLView view;
    final int[] pivot;
    final boolean animate;

    LayoutRunnable(LauncherTransitionController controller, AnimatorSet set, GLView view, int[] pivot, boolean animate) {
        this.controller = controller;
        this.set = set;
        this.view = view;
        this.pivot = pivot;
        this.animate = animate;
    }

    @Override
    public void run() {
        if (controller.animatorSet != set) {
            return;
        }
        if (pivot != null && pivot[0] != 0 && pivot[1] != 0) {
            view.setPivotX(pivot[0]);
            view.setPivotY(pivot[1]);
        }
        set.start();
    }
}
