package app.launcher.transition;

import android.view.ViewTreeObserver;

import com.sys.gl.view.GLView;

/** Waits for a panel's first layout, then starts its entry (LayoutRunnable) once. */
class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final LauncherTransitionController controller;
    final Runnable start;
    final GLView view;

    LayoutListener(LauncherTransitionController controller, Runnable start, GLView view) {
        this.controller = controller;
        this.start = start;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        start.run();
    }
}
