package app.settings4;

import android.animation.Animator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A settings panel with a left and a right arrow that hides itself after a while: hideRunnable is posted on uiHandler,
 * and a touch on either arrow (TouchDismissListener, TouchDismissListener2) starts hideAnimator at once, unless
 * showAnimator is still set.
 */
class SettingsPanel2 {
    final Handler uiHandler = new Handler(Looper.getMainLooper());
    Animator showAnimator;
    Animator hideAnimator;
    Runnable hideRunnable;
    View leftArrow;
    View rightArrow;
}
