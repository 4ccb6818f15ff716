/*
 * Maps linear progress onto an ease-in-out curve built from half a cosine period: slow at both
 * ends and fastest in the middle. StarField creates it and runs its scene progress through it each
 * frame.
 */
package app.ui.dialog;

import android.view.animation.Interpolator;

import androidx.core.widget.ll11III11I;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class CosineInterpolator implements Interpolator {
    final StarField starField;

    public CosineInterpolator(StarField starField) {
        this.starField = starField;
    }

    @Override
    public float getInterpolation(float f) {
        try {
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 292275979L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            // Eases from 0 to 1 along half a cosine wave.
            float cos = ((float) (Math.cos(((double) (f + 1.0F)) * Math.PI) / 2.0D)) + 0.5F;
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 448062130L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Worked values: f=0 gives cos(π)/2+0.5 = 0, f=0.5 gives cos(1.5π)/2+0.5 = 0.5, and
            // f=1 gives cos(2π)/2+0.5 = 1, so inputs in [0,1] stay in [0,1].
            return cos;
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged rather than wrapped, so callers see the original
            // exception type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is unchecked at runtime, so t itself propagates; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(t)".
        throw (T) t;
    }
}
