package ui.msgdistrub.list;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The progress view's transition that ShowViewRunnable started has ended: the page has loaded. */
class ProgressTransitionListener extends AnimatorListenerAdapter {
    final ShowViewRunnable runnable;

    ProgressTransitionListener(ShowViewRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        HeaderHost.onHideComplete(runnable.header);
    }
}
