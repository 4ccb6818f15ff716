/*
 * Each animation frame, writes the animator's Float value into the controller's startY and
 * requests no redraw itself. Any throwable from the body, checked or not, passes out through
 * sneakyThrow unchanged.
 */
package app.ui.ripple3;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.security.GeneralSecurityException;

import app.util.strings.StringDecoder;

class ShadowUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    ShadowUpdateListener(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 323293679L)) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            // The animator must produce Float values, as ValueAnimator.ofFloat does; an Integer
            // would throw ClassCastException here.
            final float value = (Float) animation.getAnimatedValue();
            controller.startY = value;
            if (llIll1I1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 258834889L)) throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast do nothing at runtime, so the throwable is rethrown as it is and
        // nothing is returned.
        throw (T) thrown;
    }

    final RippleEffect controller;
}
