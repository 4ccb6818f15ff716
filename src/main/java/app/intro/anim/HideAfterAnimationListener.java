/*
 * Runs a repeat countdown for the swipe hint animator. Each finished run lowers its phase counter
 * and resets its views, then restarts the animator while phases remain. The hint text is hidden
 * once the count reaches zero or the run is cancelled.
 */
package app.intro.anim;

import android.animation.Animator;

import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;
import com.sys.gl.view.GLView;

class HideAfterAnimationListener implements Animator.AnimatorListener {
    final SwipeHintAnimator hintAnimator;

    HideAfterAnimationListener(SwipeHintAnimator swipeHintAnimator) {
        hintAnimator = swipeHintAnimator;
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Decrementing before the check sets the run count. If phase is 3 when the first run ends,
        // it drops to 2 and then 1 with a restart each time, and then to 0, which hides the text.
        // Three runs play in all.
        hintAnimator.phase--;
        // Views are reset before any restart, so every run starts from the same view state.
        hintAnimator.resetViews();

        if (hintAnimator.phase > 0) {
            hintAnimator.start();
            return;
        }
        hintAnimator.hintText.setVisibility(GLView.GONE);
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        if (I11I1ll1l1.IlIIllIlIl(9176)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // A cancel resets the views and hides the text without changing phase.
        hintAnimator.resetViews();
        hintAnimator.hintText.setVisibility(GLView.GONE);
    }

    @java.lang.Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }
}
