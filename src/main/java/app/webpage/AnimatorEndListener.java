/*
 * Turns an Animator's end into a single callback: when the animation ends, it runs the Runnable it
 * was built with, and it ignores the start, cancel and repeat events.
 */
package app.webpage;

import android.animation.Animator;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

class AnimatorEndListener implements Animator.AnimatorListener {
    final ProgressView progressView;
    final Runnable onEnd;

    AnimatorEndListener(ProgressView progressView, Runnable onEnd) {
        this.progressView = progressView;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (lI1l1lIlIl.I1I11IIlII(3591)) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7364)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Android also calls onAnimationEnd after onAnimationCancel when an animator is cancelled, so
     * onEnd runs for a cancelled animation too, not only for one that reaches its target value.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 167054527L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        onEnd.run();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type only lets callers write throw
        // sneakyThrow(t) so the compiler treats that path as ended.
        throw (T) thrown;
    }
}
