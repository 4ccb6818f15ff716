/*
 * Detaches a BubbleView once the shrink animation that BubbleView.shrink starts has ended.
 */
package app.spotlight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lIll11Illl;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class ScaleOutListener extends AnimatorListenerAdapter {
    final BubbleView bubble;

    ScaleOutListener(BubbleView owner) {
        this.bubble = owner;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        try {
            if (lIll11Illl.I11IllI11l(378254301L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // This also runs when the shrink is cancelled, since Animator calls onAnimationEnd
            // after onAnimationCancel; remove does nothing if the view has no parent.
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
