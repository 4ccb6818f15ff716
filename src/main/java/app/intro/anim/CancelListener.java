/*
 * Listens for an animation on a GuideOverlay being cancelled and, when the overlay has started and
 * has taken over touch handling, gives touch back by calling its restoreTouch.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.app.lI1l1lIlIl;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class CancelListener extends AnimatorListenerAdapter {
    final GuideOverlay owner;

    CancelListener(GuideOverlay owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        try {
            super.onAnimationCancel(animation);
            // Both flags must be true; a cancel before the overlay started, or once touch is no
            // longer handled, leaves touch untouched.
            if (owner.started && owner.touchHandled) {
                owner.restoreTouch();
            }
            if (lI1l1lIlIl.lllII11ll1(5361))
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
