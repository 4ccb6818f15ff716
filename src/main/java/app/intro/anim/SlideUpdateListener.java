/*
 * Update listener that sets the swipe animator's content layout translationX to the animated value
 * on every frame. Any Throwable is rethrown unchanged through sneakyThrow.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.collection.util.core.IIIl1I11Il;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class SlideUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeHintAnimator slideAnimation;

    SlideUpdateListener(SwipeHintAnimator slideanimator)
    {
        slideAnimation = slideanimator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {

        try {
            // The cast needs a float-valued animator such as one from ValueAnimator.ofFloat, since
            // an int animator raises ClassCastException. The Float is unboxed for setTranslationX,
            // so a null value throws a NullPointerException.
            Float value = (Float)animation.getAnimatedValue();
            this.slideAnimation.contentLayout.setTranslationX(value);
            if (IIIl1I11Il.I1I1l1IlII(406509652L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
