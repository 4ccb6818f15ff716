/*
 * An animator update listener that moves the owner dialog's pointer horizontally, copying each
 * animated value into its translationX. The pointer therefore follows whatever range, timing and
 * interpolation the ValueAnimator is set up with.
 */
package app.spotlight;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.lII111IIl1;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class TranslationListener implements ValueAnimator.AnimatorUpdateListener  {

    final GuideDialog owner;

    TranslationListener(GuideDialog from) {
        this.owner = from;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            // The cast needs the animator to produce Float values, as ValueAnimator.ofFloat does;
            // an int animator fails with ClassCastException.
            float s = (float) animation.getAnimatedValue();
            owner.pointer.setTranslationX(s);
            if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5851)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
