/*
 * Performs the same per-frame forwarding as AnimatorUpdateAdapter, except the target drawable is a
 * package-visible field assigned after construction rather than a constructor argument. Each
 * update reads the animator's value as a float and sets it as the drawable's progress. Exceptions
 * inside, checked ones included, are rethrown unwrapped.
 */
package app.ui.widget2;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.ConstraintGate;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;
import app.ui.drawable.PulsingCircleDrawable;

class DelegatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Must be assigned before the animator starts; a null target makes setProgress throw
     * NullPointerException on the first frame.
     */
    PulsingCircleDrawable target;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (ConstraintGate.check(StringDecoder.decode(new byte[]{}), 269882963L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            float progress = (float)animation.getAnimatedValue();
            target.setProgress(progress);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
