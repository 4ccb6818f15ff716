/*
 * Forwards each animation frame's value to a ProgressCircleDrawable through setProgress. The
 * animator must produce Float values, and target must be set before the animation starts, since
 * the first update dereferences it.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.appcompat.app.lll11IllI1;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

// ValueAnimator.AnimatorUpdateListener for Float values
class SetterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    ProgressCircleDrawable target;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (lll11IllI1.IlIIllIlIl(3237)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // An animator built with ofInt fails this cast with ClassCastException, which the
            // catch rethrows unchecked.
            float value = (Float) animation.getAnimatedValue();
            target.setProgress(value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
