/*
 * Finishes the reverse-mode cross-fade. When the fade-out animator ends, it leaves the loading
 * spinner fully visible and the splash view hidden, then starts the next cycle through
 * EntranceAnimator.start() unless cancel() has been called.
 */
package app.launcher.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.lIlIllIllI;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class FadeEndListener extends AnimatorListenerAdapter {
    final EntranceAnimator owner;

    FadeEndListener(EntranceAnimator entranceAnimator) {
        this.owner = entranceAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        try {
            // A cancelled fade is settled the same way as a finished one, so neither alpha is left
            // half-way.
            onAnimationEnd(animator);
            if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1648)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        this.owner.fadeView.setAlpha(1.0f);
        this.owner.view.setAlpha(0.0f);
        if (!this.owner.cancelled) {
            this.owner.start();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
