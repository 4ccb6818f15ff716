package app.launcher.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

/** The deferred return to the home pages: once the panel's fade has run, the pages are whole again, then runs. */
class DelayedStartListener extends AnimatorListenerAdapter {
    final LauncherTransitionController controller;
    final GLView target;
    final boolean wallpaperPackage;
    final GLView dock;
    final Runnable then;

    DelayedStartListener(LauncherTransitionController controller, GLView target, boolean wallpaperPackage, GLView dock,
            Runnable then) {
        this.controller = controller;
        this.target = target;
        this.wallpaperPackage = wallpaperPackage;
        this.dock = dock;
        this.then = then;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        controller.notifyShown(dock, false, true);
        controller.notifyHidden(dock, false, true);
        TransitionEndListener.restore(controller, target, wallpaperPackage);
        if (then != null) {
            then.run();
        }
    }
}
