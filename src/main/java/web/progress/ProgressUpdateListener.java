/*
 * Applies each frame of the 200 ms catch-up animator that updateProgress builds for values above
 * 80 onto the view's progress bar, so the bar eases from its current value to the reported one
 * instead of jumping.
 */
package web.progress;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.III1l1Il11;

import java.net.BindException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final WebProgressView view;

    ProgressUpdateListener(WebProgressView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (!III1l1Il11.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 249538293L)) {
                // Values are Integer because updateProgress creates the animator with ofInt, for
                // example 85 to 92.
                int targetProgress = (int) valueAnimator.getAnimatedValue();
                view.progressBar.setProgress(targetProgress);
            } else {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
