/*
 * Applies a float animator's current value as the alpha of one view given at construction, on
 * every frame. A null view is ignored. Unlike the listener that fades the overlay's second image,
 * the target here is chosen by the caller.
 */
package app.intro.anim;

import android.animation.ValueAnimator;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;

import com.sys.gl.view.GLView;

import java.net.NoRouteToHostException;

import app.util.strings.StringDecoder;

class ViewAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    final AnimatedOverlay overlay;
    final GLView view;

    ViewAlphaListener(AnimatedOverlay animatedOverlay, GLView gLView) {
        overlay = animatedOverlay;
        view = gLView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 594637258L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // The cast expects an ofFloat animator, and the boxed Float is unboxed when it is
            // passed to setAlpha.
            Float alpha = (Float) valueAnimator.getAnimatedValue();
            GLView target = this.view;
            if (target != null) {
                target.setAlpha(alpha);
            }
            if (Il1IIl1lII.lIIllII1l1(9155)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
