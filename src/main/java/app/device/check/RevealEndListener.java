/*
 * Chains reveal rounds on SplashActivity. When a reveal animation ends, it starts a ripple from
 * the button's center. After one second it either runs another round with the direction lowered by
 * one or posts the finishing runnable. The direction field serves as the count of rounds still to
 * go.
 */
package app.device.check;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.I11I1I1lI1;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

/**
 * Animation listener for reveal animation end
 */
class RevealEndListener extends AnimatorListenerAdapter {
    final int direction;
    final SplashActivity owner;

    RevealEndListener(SplashActivity activity, int dir) {
        owner = activity;
        direction = dir;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // The ripple starts at the button's center in its own coordinates, e.g. a 200 by 80 button
        // starts at (100, 40).
        owner.rippleButton.startRipple(
                owner.rippleButton.getWidth() / 2,
                owner.rippleButton.getHeight() / 2
        );

        // Continue sequence
        if (direction > 0) {
            // Direction above zero posts another round after 1000 ms on handler3; zero or below
            // posts FinishRunnable after the same delay.
            owner.handler3.postDelayed(new DelayedRevealRunnable(this), 1000);
        } else {
            owner.handler3.postDelayed(new FinishRunnable(this), 1000);
        }
        if (I11I1I1lI1.I1I1l1IlII(178144090L)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{41})));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
