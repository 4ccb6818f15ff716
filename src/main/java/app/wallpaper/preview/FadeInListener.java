package app.wallpaper.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The chooser's cards are back to their size after a touch (WallpaperPreview.startFadeIn): the fade is over. */
class FadeInListener extends AnimatorListenerAdapter {
    final WallpaperPreview owner;

    FadeInListener(WallpaperPreview owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.fadeInAnimator = null;
    }
}
