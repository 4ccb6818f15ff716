package app.launcher.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.sys.gl.view.GLView;

/**
 * The fade of a panel that comes: at its start the panel shows (at its own size on a slow device); at its end the
 * home pages are hidden behind it and the blur is whole.
 */
class TaskOwner2 extends AnimatorListenerAdapter {
    final LauncherTransitionController controller;
    final GLView view;
    final boolean lowPerformance;
    final boolean themeApplied;
    final boolean blur;
    final boolean wallpaperPackage;

    TaskOwner2(LauncherTransitionController controller, GLView view, boolean lowPerformance, boolean themeApplied,
            boolean blur, boolean wallpaperPackage) {
        this.controller = controller;
        this.view = view;
        this.lowPerformance = lowPerformance;
        this.themeApplied = themeApplied;
        this.blur = blur;
        this.wallpaperPackage = wallpaperPackage;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        view.setVisibility(GLView.VISIBLE);
        if (lowPerformance) {
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.setAlpha(1.0f);
        if (controller.launcher == null) {
            return;
        }
        controller.launcher.setWorkspaceAlpha(0.0f);
        if (wallpaperPackage) {
            controller.launcher.getBlurOverlay().setOverlayAlpha(1.0f);
        } else if (blur && controller.blurView != null) {
            controller.blurView.setBlurLevel(1.0f);
        }
    }
}
