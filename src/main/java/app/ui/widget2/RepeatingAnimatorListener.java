/*
 * Replays an Animator until it has played repeatTimes runs in all, waiting repeatDelay
 * milliseconds before each replay; cancelling stops further replays.
 */
package app.ui.widget2;

import android.animation.Animator;

import androidx.constraintlayout.widget.I1lllI1l1l;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

/*
 * Animator listener that implements a custom repeating behaviour
 */
class RepeatingAnimatorListener implements Animator.AnimatorListener {

    /**
     * Counts finished runs, the first included, and is never reset.
     */
    private int playCount = 0;

    private int repeatTimes = 0;
    private long repeatDelay = 0L;

    public RepeatingAnimatorListener(int repeatTimes, long repeatDelay) {
        this.repeatTimes = repeatTimes;
        this.repeatDelay = repeatDelay;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        
        if (I1lllI1l1l.I1lIIlIl1l(972205607L)) {
            throw sneakyThrow(new InvalidKeyException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        playCount++;
        // With repeatTimes 3: ends one and two restart, end three stops, so three runs; 0 or 1
        // means a single run.
        if (playCount < repeatTimes) {
            // The delay applies to replays; the first run uses whatever delay was set beforehand.
            animation.setStartDelay(repeatDelay);
            animation.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // end() fires onAnimationEnd, so repeatTimes is zeroed first to keep that call from
        // restarting the animation.
        repeatTimes = 0;
        animation.end();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        
    }

    /**
     * Throws a checked exception from a method that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
