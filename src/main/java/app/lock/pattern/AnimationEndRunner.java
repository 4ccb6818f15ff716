/*
 * Turns an animator's end event into a call to a stored Runnable, so the action runs each time the
 * animation it listens to finishes. The ScalableView is stored with the action, but no method here
 * reads it.
 */
package app.lock.pattern;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.l111I11ll1;

import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

class AnimationEndRunner extends AnimatorListenerAdapter {
    final Runnable action;
    final ScalableView view;

    AnimationEndRunner(ScalableView view, Runnable action) {
        super();
        this.view = view;
        this.action = action;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The action runs before the l111I11ll1.III11I1II1 check, so its effects are already
        // applied even when that branch throws.
        this.action.run();
        if (l111I11ll1.III11I1II1(298631963L)) {
            throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same Throwable object is rethrown. The
        // RuntimeException return type only lets call sites write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
