/*
 * When a GuideOverlay flip animation ends, sets up the two images for the next flip. secondImage
 * is re-pivoted, turned to face away at 180 degrees about Y, and hidden, while firstImage is made
 * fully visible.
 */
package app.intro.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

class FlipEndListener extends AnimatorListenerAdapter {
    final GuideOverlay overlay;

    FlipEndListener(GuideOverlay owner) {
        this.overlay = owner;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public void onAnimationEnd(Animator animation) {
        try {
            if (lll11IIIlI.lIIllII1l1(760600492L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            super.onAnimationEnd(animation);
            // Sets the pivot to secondWidth minus half of firstWidth; e.g. 200 and 100 give 150.
            this.overlay.secondImage.setPivotX(this.overlay.secondWidth - this.overlay.firstWidth / 2);
            this.overlay.secondImage.setRotationY(180f);
            this.overlay.firstImage.setAlpha(1f);
            this.overlay.secondImage.setAlpha(0f);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
