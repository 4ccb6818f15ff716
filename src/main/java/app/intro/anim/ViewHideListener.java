/*
 * When its animation ends, makes the overlay's left image fully transparent. Start, cancel and
 * repeat change no view state. Android calls onAnimationEnd after onAnimationCancel too, so the
 * image is also hidden when the animation is cancelled.
 */
package app.intro.anim;

import android.animation.Animator;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class ViewHideListener implements Animator.AnimatorListener {
    final AnimatedOverlay controller;

    ViewHideListener(AnimatedOverlay animatedOverlay) {
        this.controller = animatedOverlay;
    }

    /**
     * Nothing needs doing at start; only the end state matters to this listener.
     */
    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        try {
            if (l11IIl1l11.Il1IllI1Il(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[0]));
            }
            if (l1II111l1I.I11IllI11l(2731)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable error) {
            // sneakyThrow rethrows any throwable, checked or not, from a callback that declares
            // none.
            throw sneakyThrow(error);
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        try {
            if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 325629443L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[0]));
            }
            // There is no null check here, so leftImage must exist by the time the animation ends.
            // Otherwise the NullPointerException is caught and rethrown through sneakyThrow.
            this.controller.leftImage.setAlpha(0.0f);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        // The unchecked cast to T is what lets callers throw checked exceptions without declaring
        // them.
        throw (T) error;
    }
}
