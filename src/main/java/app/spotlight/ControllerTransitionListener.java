/*
 * Ties the GuideDialog's controller to an Animator's lifetime: the controller starts when the
 * animator starts and pauses when it ends. Checked exceptions from either call pass through
 * rethrow$, since the listener methods declare none.
 */
package app.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.FileNotFoundException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

class ControllerTransitionListener extends AnimatorListenerAdapter {
    final GuideDialog controller;

    ControllerTransitionListener(GuideDialog controller) {
        this.controller = controller;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
        try {
            // Starting here, rather than when the animator is created, means any start delay on
            // the animator also holds back the controller.
            this.controller.controller.start();
            if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6855)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        try {
            if (IIlII1IIll.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Pausing rather than stopping leaves the controller's state in place for the next
            // onAnimationStart.
            this.controller.controller.pause();
            if (lI1l1lIlIl.IIlI1I1l11(318663476L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
