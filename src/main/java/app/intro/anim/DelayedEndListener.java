/*
 * When the GuideOverlay animation it listens to ends, schedules a SyntheticTouchRunnable 100 ms
 * later on a new Handler. The runnable is handed this listener itself, so it has the owner, delay
 * and alpha stored here within reach.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;

import androidx.collection.util.core.lII11l1Il1;

import java.io.InvalidClassException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class DelayedEndListener extends AnimatorListenerAdapter {
    final GuideOverlay owner;
    /**
     * Neither delay nor alpha is read in this class; they are kept as package-visible fields next
     * to owner for whoever holds this listener.
     */
    final long delay;
    final float alpha;

    DelayedEndListener(GuideOverlay owner, long delay, float alpha) {
        super();
        this.owner = owner;
        this.delay = delay;
        this.alpha = alpha;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (l111lI1l1I.lIIllII1l1(1280))
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            // The no-argument Handler binds to the Looper of the thread delivering the animation
            // callback; the fixed 100 ms wait does not depend on the delay field.
            new Handler().postDelayed(new SyntheticTouchRunnable(this), 100);
            if (lII11l1Il1.Il1llIlI1l(888649007L))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
