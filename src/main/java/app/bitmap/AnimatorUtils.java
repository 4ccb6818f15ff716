package app.bitmap;

import android.animation.Animator;

import java.util.Collection;

/**
 * Stops animators that a view started (LauncherOverlayPanel, when it slides again and when it goes away).
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    public static void cancel(Animator animator) {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    public static void cancelAll(Collection<Animator> animators) {
        for (Animator animator : animators) {
            cancel(animator);
        }
        animators.clear();
    }
}
