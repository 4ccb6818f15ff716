/*
 * Copies each frame of the bar's ObjectAnimator into a CircularProgressBar, so the bar redraws at
 * the animated fill level. CircularProgressView creates a new one on each animateBar call, passing
 * itself and the bar.
 */
package app.ui.progress;

import android.animation.ValueAnimator;

import androidx.loader.content.drawable.III111I111;

import java.security.SignatureException;

import app.util.strings.StringDecoder;

class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final CircularProgressView owner;
    final CircularProgressBar bar;
    ProgressUpdateListener(CircularProgressView circularProgressView, CircularProgressBar circularProgressBar) {
        this.owner = circularProgressView;
        this.bar = circularProgressBar;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            // The cast needs an animator of float values, such as one from ofFloat. Any other
            // value type raises ClassCastException, which the catch rethrows unchanged.
            this.bar.setProgress((Float) animation.getAnimatedValue());
            if(III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5474))
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
