/*
 * Runs the stored Runnable whenever the watched animation ends.
 */
package app.ui.dialog;

import android.animation.Animator;

import androidx.core.widget.I1III1llll;

import app.util.strings.StringDecoder;

class RunnableAnimatorListener implements Animator.AnimatorListener {

    final Runnable endAction;

    final WebProgressBar owner;

    RunnableAnimatorListener(WebProgressBar webProgressBar, Runnable runnable) {
        this.owner = webProgressBar;
        this.endAction = runnable;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android animators also call onAnimationEnd after a cancel, so this action runs on a
        // canceled animation too.
        endAction.run();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (I1III1llll.I1lIIlIl1l(5929)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
