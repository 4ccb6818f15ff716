package app.launcher.transition;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

/** The fade of a panel that goes at once (animateHide): the home pages come back as the panel's fade runs. */
class HideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LauncherTransitionController controller;
    final GLView view;
    final boolean themeApplied;
    final boolean blur;
    final boolean wallpaperPackage;

    HideUpdateListener(LauncherTransitionController controller, GLView view, boolean themeApplied, boolean blur,
            boolean wallpaperPackage) {
        this.controller = controller;
        this.view = view;
        this.themeApplied = themeApplied;
        this.blur = blur;
        this.wallpaperPackage = wallpaperPackage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = animation.getAnimatedFraction();
        if (controller.launcher == null) {
            return;
        }
        controller.launcher.setWorkspaceAlpha(value);
        if (blur && controller.blurView != null) {
            controller.blurView.setBlurLevel(1.0f - value);
        }
        if (wallpaperPackage) {
            controller.launcher.getBlurOverlay().setOverlayAlpha(1.0f - value);
        }
    }
}
