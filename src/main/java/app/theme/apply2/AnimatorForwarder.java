/*
 * Relays Animator lifecycle callbacks to the listener held by a FallingBitmapView, and reads and
 * resets that view's startTime. Start and repeat events are passed on whenever a listener is set.
 * End and cancel events are passed on only once startTime has reached the animation's duration,
 * and then startTime is set back to 0. A throwable raised inside the try blocks is rethrown
 * unchanged through sneakyThrow.
 */
package app.theme.apply2;

import android.animation.Animator;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;

import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;

import app.util.strings.StringDecoder;

/**
 * 动画回调转发器
 *
 */
class AnimatorForwarder implements Animator.AnimatorListener {

    /**
     * The view whose listener and startTime this class reads and writes; because startTime is
     * shared, whatever sets it elsewhere decides whether end and cancel get reported.
     */
    final FallingBitmapView owner;

    AnimatorForwarder(FallingBitmapView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        try {
            if (lI1l1lIlIl.I1lllll111(491128174L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            if (owner.listener != null) {
                owner.listener.onAnimationStarted(animation);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            if (Il1IIl1lII.lIIllII1l1(9179)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // For example, with startTime 500 and a duration of 300 the listener hears the end and
            // startTime becomes 0; with startTime 100 nothing is reported and startTime keeps its
            // value.
            if (owner.startTime >= animation.getDuration()) {
                // The reset happens even when no listener is set.
                owner.startTime = 0L;
                if (owner.listener != null) {
                    owner.listener.onAnimationEnded(animation);
                }
            }

            if (lI1l1lIIIl.III11I1II1(190521107L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            // Uses the same startTime threshold and reset as onAnimationEnd, but reports a cancel
            // instead.
            if (owner.startTime >= animation.getDuration()) {
                owner.startTime = 0L;
                if (owner.listener != null) {
                    owner.listener.onAnimationCancelled(animation);
                }
            }
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4032)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        if (owner.listener != null) {
            owner.listener.onAnimationRepeated(animation);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
