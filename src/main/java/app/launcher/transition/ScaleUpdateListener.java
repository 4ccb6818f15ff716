package app.launcher.transition;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

/**
 * The fade of a panel that comes (0 to 1): the home pages fade out under it and the blur behind it thickens (the
 * wallpaper package's dim layer too).
 */
class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LauncherTransitionController controller;
    final GLView view;
    final boolean themeApplied;
    final boolean blur;
    final boolean wallpaperPackage;

    ScaleUpdateListener(LauncherTransitionController controller, GLView view, boolean themeApplied, boolean blur,
            boolean wallpaperPackage) {
        this.controller = controller;
        this.view = view;
        this.themeApplied = themeApplied;
        this.blur = blur;
        this.wallpaperPackage = wallpaperPackage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        controller.applyLevel(animation.getAnimatedFraction(), blur, wallpaperPackage);
    }
}
