/*
 * Puts the two images of a GuideOverlay flip back into their resting pose once the flip animation
 * ends: the second image is unrotated and hidden, and the first is fully shown.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.core.graphics.sqlite.IIlII1IIll;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class FlipResetListener extends AnimatorListenerAdapter {
    final GuideOverlay owner;

    FlipResetListener(GuideOverlay owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        try {
            super.onAnimationEnd(animation);
            // The pivot is half of firstWidth, so the second image turns around the first image's
            // horizontal centre; a first width of 200 gives a pivot of 100.
            owner.secondImage.setPivotX(owner.firstWidth / 2);
            owner.secondImage.setRotationY(0);
            // Alpha 1 on the first image and 0 on the second leaves only the first visible for the
            // next flip.
            owner.firstImage.setAlpha(1f);
            owner.secondImage.setAlpha(0f);
            if (IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 160276077L))
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
