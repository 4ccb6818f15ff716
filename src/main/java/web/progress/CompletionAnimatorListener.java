/*
 * Listens to the view's completeAnimator, the 1500 ms ramp started by animateRange, and when it
 * ends clears the view's reference so a later animateRange call can start a fresh ramp instead of
 * returning early.
 */
package web.progress;

import android.animation.Animator;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;

import java.io.CharConversionException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

class CompletionAnimatorListener implements Animator.AnimatorListener {

    final WebProgressView view;

    CompletionAnimatorListener(WebProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        try {
            if (!IIIIl1lll1.I111l1l1l1(200016811L)) {
                return;
            }
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (I1III1llll.lIIllII1l1(169879939L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }

        if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 266810525L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (l1I1l11111_2.I1I1l1IlII(371146059L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Android also calls onAnimationEnd after cancel(), so cancelling the ramp from
        // animateProgress or cancelAnimators clears this field too; if it stayed set, animateRange
        // would stay a no-op and updateProgress would skip every value above 80.
        view.completeAnimator = null;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
