/*
 * Repeats a marquee scroll a limited number of times. Each end of the animation decrements the
 * view's scrollMode counter and restarts the animator until the count reaches zero, then drops the
 * animator.
 */
package app.search.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RepeatAnimatorListener extends AnimatorListenerAdapter {
    final MarqueeTextView view;

    RepeatAnimatorListener(MarqueeTextView view) {
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        MarqueeTextView marqueeTextView = this.view;
        marqueeTextView.scrollMode--;
        // A count of 1 before this end means the last pass just ran; a null animator means the
        // view already stopped scrolling.
        if (this.view.scrollMode <= 0 || this.view.scrollAnimator == null) {
            this.view.scrollAnimator = null;
            return;
        }
        this.view.scrollAnimator.start();
        // scrollPosition is used as the start delay in milliseconds.
        this.view.scrollAnimator.setStartDelay(this.view.scrollPosition);
    }
}
