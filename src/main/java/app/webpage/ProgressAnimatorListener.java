/*
 * Animator listener paired with a ProgressView. When the animation ends, it sets the view's
 * creepAnimator field to null. The start, cancel and repeat callbacks do nothing to the view.
 * Because Android calls onAnimationEnd after onAnimationCancel, a cancelled animation also clears
 * the field.
 */
package app.webpage;

import android.animation.Animator;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.net.BindException;
import java.security.InvalidParameterException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/** Drops the progress view's reference to its animator when the animation ends. */
class ProgressAnimatorListener implements Animator.AnimatorListener {

    /**
     * View whose creepAnimator field is cleared.
     */
    final ProgressView progressBar;

    ProgressAnimatorListener(ProgressView view) {
        this.progressBar = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (I1III1llll.lIIllII1l1(217866601L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            if (lllIlllll1_2.I111l1l1l1(9447)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (IIlII1IIll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 731480539L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // The field is cleared whether or not the ending animator is the one it currently holds.
        this.progressBar.creepAnimator = null;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (III1llI11I.IlIll1III1(874501361L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1962)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
