package app.launcher.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.sys.gl.view.GLView;

/** The end of the animated return to the home pages: the panel goes, the pages are whole again, then runs. */
class TransitionEndListener extends AnimatorListenerAdapter {
    final LauncherTransitionController controller;
    final GLView target;
    final boolean wallpaperPackage;
    final GLView dock;
    final Runnable then;

    TransitionEndListener(LauncherTransitionController controller, GLView target, boolean wallpaperPackage, GLView dock,
            Runnable then) {
        this.controller = controller;
        this.target = target;
        this.wallpaperPackage = wallpaperPackage;
        this.dock = dock;
        this.then = then;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        restore(controller, target, wallpaperPackage);
        if (then != null) {
            then.run();
        }
    }

    /** The panel hidden and whole again, the home pages shown, no blur and no dim layer left. */
    static void restore(LauncherTransitionController controller, GLView target, boolean wallpaperPackage) {
        target.setVisibility(View.GONE);
        target.setAlpha(1.0f);
        if (controller.launcher != null) {
            controller.launcher.setWorkspaceAlpha(1.0f);
            if (wallpaperPackage) {
                controller.launcher.getBlurOverlay().setOverlayAlpha(0.0f);
            }
            if (controller.blurView != null) {
                controller.blurView.setBlurLevel(0.0f);
            }
        }
        controller.checkView(target);
    }
}
