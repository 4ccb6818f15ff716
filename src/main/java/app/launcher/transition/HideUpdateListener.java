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
        // the home pages come back as the fade runs: the panel's level falls from 1 to 0
        controller.applyLevel(1.0f - animation.getAnimatedFraction(), blur, wallpaperPackage);
    }
}
