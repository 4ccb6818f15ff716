/*
 * Runs a caller-supplied action once the animator it listens to ends; animateProgress attaches it
 * only when given a non-null afterEndAction. The other callbacks leave the view and the action
 * untouched.
 */
package web.progress;

import android.animation.Animator;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class RunnableAnimatorListener implements Animator.AnimatorListener {

    final WebProgressView view;
    /**
     * Action run at the end; never null when built by animateProgress, which checks before
     * constructing this listener.
     */
    final Runnable endAction;

    RunnableAnimatorListener(WebProgressView view, Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            if (!llIll1I1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                return;
            }
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (lIIIlI1III.IlIll1III1(232875959L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }

            if (IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Android calls onAnimationEnd after cancel() as well, so the action also runs when
        // animateProgress replaces this animator or cancelAnimators stops it, not only when the
        // animation reaches its final value.
        endAction.run();
    }

    /**
     * Cancellation needs no handling of endAction here, because onAnimationEnd follows it and runs
     * the action.
     */
    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(324008799L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
