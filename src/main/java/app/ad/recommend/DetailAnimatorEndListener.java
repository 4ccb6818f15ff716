/*
 * Animator listener that starts its stored AnimatorSet whenever the animation it listens to ends.
 * This lets one animation chain into the next, or loop if the stored set is the one being listened
 * to. Start and cancel do nothing.
 */
package app.ad.recommend;

import android.animation.Animator;
import android.animation.AnimatorSet;

import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.lIIlI1ll1I;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class DetailAnimatorEndListener implements Animator.AnimatorListener {
    /**
     * Assigned from outside after construction; it must be set before the first end event, because
     * onAnimationEnd starts it without a null check.
     */
    AnimatorSet animatorSet;

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3011)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            this.animatorSet.start();
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, including a NullPointerException from an unset animatorSet, is
            // rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
