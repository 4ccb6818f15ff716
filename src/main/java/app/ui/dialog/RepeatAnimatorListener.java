/*
 * Restarts an animator after each end until it has run repeatCount times, with startDelay before
 * each rerun.
 */
package app.ui.dialog;

import android.animation.Animator;

import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class RepeatAnimatorListener implements Animator.AnimatorListener {

    private int currentRepeat = 0;
    private int repeatCount;
    private long startDelay;

    public RepeatAnimatorListener(int repeat, long startDelay) {
        this.repeatCount = repeat;
        this.startDelay = startDelay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (lI1l1lIlIl.Il1I11IIlI(3685)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // With repeatCount 3, the ends count 1 (restart), 2 (restart), 3 (stop), giving three runs
        // in all. A count of 0 or 1 gives one run.
        currentRepeat += 1;
        if (currentRepeat >= repeatCount) return;

        animation.setStartDelay(startDelay);
        animation.start();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (lIIIllIlll.IlIIllIlIl(3495)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // Zeroing the count makes the end callback that end() triggers stop at once, with no
        // restart.
        repeatCount = 0;
        animation.end();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
