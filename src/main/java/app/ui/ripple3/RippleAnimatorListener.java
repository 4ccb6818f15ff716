/*
 * Restarts the owner's pulse when an animator ends, unless the owner was already released, then
 * requests a redraw; start and cancel events do nothing. Any throwable raised inside the end or
 * repeat handlers is rethrown through sneakyThrow, so checked exceptions leave listener methods
 * that cannot declare them.
 */
package app.ui.ripple3;

import android.animation.Animator;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.IIIl1I11Il;

import java.io.InterruptedIOException;
import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class RippleAnimatorListener implements Animator.AnimatorListener {
    final RippleEffect owner;
    RippleAnimatorListener(RippleEffect owner) { this.owner = owner; }
    @Override
    public void onAnimationStart(Animator animator) {}
    @Override
    public void onAnimationEnd(Animator animator) {
        try {
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 8711)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            // The released flag gates the pulse, and the pulse length comes from the owner's
            // pulseDuration field.
            if (!owner.released) owner.pulse(owner.pulseDuration);
            // Runs whether or not a pulse started, and passes true, unlike the per-frame alpha
            // updates, which pass false.
            owner.callback.requestUpdate(true);
            if (lI1l1lIlIl.I11llII1Il(278168655L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void onAnimationCancel(Animator animator) {}
    @Override
    public void onAnimationRepeat(Animator animator) {
        try {
            if (l1IIlII11I.Il1llIlI1l(184308245L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass as undeclared, so the
        // RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
