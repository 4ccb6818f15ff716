/*
 * Copies each animated value into the inner progress bar of a ProgressView, so an integer
 * ValueAnimator drives the visible progress frame by frame.
 */
package app.webpage;

import android.animation.ValueAnimator;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;

import app.util.strings.StringDecoder;

/**
 * Listens for value changes in the progress view's value animator. Updates the progress view with
 * the new value.
 */
class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final ProgressView progressBar;

    ProgressUpdateListener(ProgressView view) {
        this.progressBar = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (III1llI11I.lI1ll1lII1(193010622L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            // The cast expects an integer animator such as ValueAnimator.ofInt. A float animator
            // would throw ClassCastException here, which sneakyThrow passes on unchanged.
            int value = (Integer) animation.getAnimatedValue();
            this.progressBar.progressBar.setProgress(value);
            if (l11IIl1l11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 224488855L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
