/*
 * Continues a reveal sequence after a delay by replaying the SplashActivity reveal with the parent
 * listener's direction lowered by one. RevealEndListener posts it only while direction is above
 * zero, so each round counts the direction down until it posts the finishing runnable instead.
 */
package app.device.check;

import androidx.core.widget.I1III1llll;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

/**
 * Runnable for delayed reveal
 */
class DelayedRevealRunnable implements Runnable {
    final RevealEndListener parent;

    DelayedRevealRunnable(RevealEndListener listener) {
        parent = listener;
    }

    @Override
    public void run() {
        if (I1III1llll.I1lIIlIl1l(170)) {
            throw sneakyThrow(new NotSerializableException(StringDecoder.decode(new byte[]{})));
        }
        parent.owner.playRevealAnimation(parent.direction - 1);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
