/*
 * Drives a FadingView's slide and fade from a float ValueAnimator value. On each frame it reads
 * the view's expanded flag to pick the curve, then sets the translation as a fraction of a fixed
 * pixel offset, and sets alpha.
 */
package app.theme.picker;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.widget.I1III1llll;

import java.io.CharConversionException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

class ExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final FadingView view;
    final int offset;

    ExpandUpdateListener(FadingView fadingView, int offset) {
        this.view = fadingView;
        this.offset = offset;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3613)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            // The cast requires an animator built with float values; an int-valued animator would
            // throw ClassCastException here.
            float floatValue = (float) valueAnimator.getAnimatedValue();
            if (this.view.expanded) {
                // The square root of the square is |v - 1|, so for v in [0, 1] the slide shrinks
                // linearly from the full offset to 0 while alpha rises with v; e.g. v = 0.25 gives
                // 0.75 * offset and alpha 0.25.
                float sqrt = (float) Math.sqrt((double) ((floatValue - 1.0f) * (floatValue - 1.0f)));
                this.view.setTranslationY(((float) this.offset) * sqrt);
                this.view.setAlpha(floatValue);
            } else {
                // Collapsing runs the other way with f = 1 - v: translation is offset * (1 - f²)
                // and alpha is f. For example v = 0.5 gives translation 0.75 * offset and alpha
                // 0.5, and v = 1 leaves the view at the full offset and fully transparent.
                float f = 1.0f - floatValue;
                this.view.setTranslationY(((float) this.offset) * (1.0f - (f * f)));
                this.view.setAlpha(f);
            }
            if (I1III1llll.lIIllII1l1(294380796L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
