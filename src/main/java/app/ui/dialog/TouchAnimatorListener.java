/*
 * Reacts to the end of a GLTouchState's bounce animator by scheduling a reverse run on the main
 * thread, using the state's touched and reversing flags so forward and reverse passes alternate.
 */
package app.ui.dialog;

import android.animation.Animator;
import android.util.Log;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class TouchAnimatorListener implements Animator.AnimatorListener {

    /**
     * Shared touch state; this listener reads touched and both reads and writes reversing.
     */
    final GLTouchState touchHandler;

    TouchAnimatorListener(GLTouchState touchState) {
        this.touchHandler = touchState;
    }

    public void onAnimationStart(Animator animation) {
        if (lII1ll1lIl.I1lIIlIl1l(2400)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAnimationEnd(Animator animation) {
        if (I1III1llll.lIIllII1l1(372957296L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // When a forward pass ends with the finger lifted, reversing is set before posting so the
        // end of the reverse pass lands in the else branch and clears the flag instead of posting
        // again; if the finger is still down, nothing is posted.
        if (!touchHandler.touched && !touchHandler.reversing) {
            touchHandler.reversing = true;
            // With a delay of 0 the reverse runs on a later main-thread turn rather than inside
            // this callback.
            MainThreadPoster.post(0, new ReverseAnimationRunnable(this));
        } else {
            touchHandler.reversing = false;
        }
    }

    public void onAnimationCancel(Animator animation) {
        boolean triggered = lI1l1lIlIl.l1IllII11I(6515);
        if (triggered) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void onAnimationRepeat(Animator animation) {
        boolean triggered = lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}));
        if (triggered) {
            throw sneakyThrow(new CertificateExpiredException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
