/*
 * Forwards every frame of a ValueAnimator to a SplashActivity by copying the animated value onto
 * that activity's background view as its alpha.
 */
package app.device.check;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SplashActivity activity;

    AlphaUpdateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 983630519L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The cast assumes the animator produces Float values, as ValueAnimator.ofFloat does;
            // an integer animator would raise ClassCastException here, and the catch passes it on
            // unchanged.
            this.activity.backgroundView.setAlpha(((Float) animation.getAnimatedValue()).floatValue());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
