package app.ui.util;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Redraws a view on the next animation frame (hands on to ViewCompat).
 */
public final class ViewRefresher {

    private ViewRefresher() {
    }

    public static void refresh(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }

    public static void invalidate(View view) {
        ViewCompat.postInvalidateOnAnimation(view);
    }

    /** Runs the task on the view's thread after the delay (BackKeyPanel.postToHost). */
    public static void post(View view, Runnable task, int delayMillis) {
        ViewCompat.postOnAnimationDelayed(view, task, delayMillis);
    }
}
