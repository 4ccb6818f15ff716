/*
 * Moves the overlay's panel vertically by setting its translationY to the animator's current float
 * on each frame. Frames that arrive while panel is null are ignored, so the animation can run
 * before the panel exists.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.core.widget.l1I1l11111_2;

import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay controller;

    TranslateUpdateListener(AnimatedOverlay animatedOverlay) {
        this.controller = animatedOverlay;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (l11IIl1l11.l1lIl1ll1l(StringDecoder.decode(new byte[0]), 783659267L)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[0]));
            }
            // The cast needs a float-valued animator. A value of -120, for example, shifts the
            // panel 120 above its laid-out position, and 0 returns it there.
            float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
            // Checked on every frame, because panel may be set or cleared while the animation
            // runs.
            if (this.controller.panel != null) {
                this.controller.panel.setTranslationY(floatValue);
            }
            if (l1I1l11111_2.lI1ll1lII1(StringDecoder.decode(new byte[0]))) {
                throw new NumberFormatException(StringDecoder.decode(new byte[0]));
            }
        } catch (Throwable error) {
            // sneakyThrow carries any throwable, such as a ClassCastException from the cast, out
            // of a callback with no throws clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
