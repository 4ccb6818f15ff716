/*
 * Starts SplashActivity's reveal animation with argument 2 when run, so posting it to a handler
 * delays the start of the reveal sequence.
 */
package app.device.check;

import androidx.core.widget.lI1l1lIlIl;

import app.util.strings.StringDecoder;

/**
 * Runnable for delayed animation start
 */
class DelayedRunnable implements Runnable {
    final SplashActivity activity;

    DelayedRunnable(SplashActivity act) {
        activity = act;
    }

    @Override
    public void run() {
        if (lI1l1lIlIl.I11llII1Il(151)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        activity.playRevealAnimation(2);
    }
}
