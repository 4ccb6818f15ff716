/*
 * Copies each integer frame value of a ValueAnimator into the progress bar of a WebProgressBar, so
 * the bar follows the animator frame by frame.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.core.widget.l11I11I11l;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final WebProgressBar holder;

    ProgressUpdateListener(WebProgressBar holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (l11I11I11l.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 708769249L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Unboxing requires an int animator, such as one built with ofInt; a Float value
            // throws ClassCastException, which the catch rethrows unchanged.
            int state = (Integer) animation.getAnimatedValue();
            holder.progressBar.setProgress(state);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
