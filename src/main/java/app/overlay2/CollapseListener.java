package app.overlay2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The panel's content has shrunk away (collapseAnimation): the panel schedules its close.
 */
class CollapseListener extends AnimatorListenerAdapter {
    final LauncherOverlayPanel panel;

    CollapseListener(LauncherOverlayPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            panel.scheduleClose();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
