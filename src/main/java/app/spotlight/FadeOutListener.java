/*
 * Detaches a BubbleView once the fade-out animation that BubbleView.fadeOut starts has ended.
 */
package app.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class FadeOutListener extends AnimatorListenerAdapter {
    final BubbleView bubble;

    FadeOutListener(BubbleView owner) {
        this.bubble = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        try {
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 1188470410L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // This also runs after a cancel, because Animator calls onAnimationEnd after
            // onAnimationCancel. remove checks the parent first, so a view that is already
            // detached is left alone.
            this.bubble.remove();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows the original throwable unchanged through an erased cast.
        throw (T) thrown;
    }
}
