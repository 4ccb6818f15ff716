/*
 * Drives a ShimmerDrawable from a ValueAnimator by copying each frame's animated value into the
 * drawable's alpha field and asking it to redraw.
 */
package app.ui.widget4;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.io.IOException;

import app.util.strings.StringDecoder;

class DrawableAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ShimmerDrawable drawable;

    DrawableAnimatorListener(ShimmerDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            // The animator must produce Integer values, for example one built with ofInt. Any
            // other value type makes this cast throw ClassCastException.
            drawable.alpha = (Integer) valueAnimator.getAnimatedValue();
            drawable.invalidateSelf();
            if (lI1l1lIlIl.I11111111I(4367)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
