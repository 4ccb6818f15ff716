/*
 * Drives the progress bar inside a WebProgressBar from an integer ValueAnimator, copying each
 * animation frame's value into the bar's progress.
 */
package app.ui.dialog;

import android.animation.ValueAnimator;

import androidx.appcompat.app.Il1IIl1lII;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener2 implements ValueAnimator.AnimatorUpdateListener {
    final WebProgressBar loaderView;

    ProgressUpdateListener2(WebProgressBar loaderView) {
        this.loaderView = loaderView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1865)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // The animator must produce Integer values, as ValueAnimator.ofInt does; Float values
            // would fail this cast with ClassCastException.
            this.loaderView.progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
        } catch (Throwable t) {
            // Throwables are rethrown as-is through sneakyThrow, so checked exceptions can escape
            // a listener method that declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
