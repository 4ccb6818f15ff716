/*
 * Drives the alpha of an AnimatedOverlay's first image from each animator frame. Any throwable
 * raised during the update is passed to sneakyThrow and propagates unchanged through the unchecked
 * listener method. This includes the checked NoRouteToHostException thrown when
 * l1Illll1ll.I1I1l1IlII(238662286L) is true.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.constraintlayout.widget.l1Illll1ll;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class SafeAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final AnimatedOverlay owner;

    SafeAlphaUpdateListener(AnimatedOverlay overlay) {
        this.owner = overlay;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        try {
            Float value = (Float) animation.getAnimatedValue();
            owner.firstImage.setAlpha(value);
            if (l1Illll1ll.I1I1l1IlII(238662286L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front of it only lets the
            // compiler treat this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and the original throwable leaves
        // as it is.
        throw (T) thrown;
    }
}
