package app.launcher.transition;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

/**
 * The fade of a panel that goes (1 to 0): the panel fades out, the home pages fade in under it, and the blur behind
 * the panel thins with it (the wallpaper package's dim layer too).
 */
class DelayedClickListener implements ValueAnimator.AnimatorUpdateListener {
    final LauncherTransitionController controller;
    final GLView dock;
    final GLView target;
    final boolean themeApplied;
    final boolean blur;
    final boolean wallpaperPackage;

    DelayedClickListener(LauncherTransitionController controller, GLView dock, GLView target, boolean themeApplied,
            boolean blur, boolean wallpaperPackage) {
        this.controller = controller;
        this.dock = dock;
        this.target = target;
        this.themeApplied = themeApplied;
        this.blur = blur;
        this.wallpaperPackage = wallpaperPackage;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        target.setAlpha(value);
        controller.applyLevel(value, blur, wallpaperPackage);
    }
}
