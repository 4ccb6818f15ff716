/*
 * Moves a child's grid cell by linear interpolation between start and end coordinates. On every
 * animation frame it writes the result into the GridLayoutParams and asks the GLView for a new
 * layout so the move shows on screen.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

import androidx.core.widget.lIIl1Il1I1;

import com.sys.gl.view.GLView;

import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class LayoutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final GridLayoutParams target; final GLView view;
    final int startLeft; final int endLeft; final int startTop; final int endTop;
    final CarouselChild outer;

    LayoutAnimationListener(CarouselChild owner, GridLayoutParams params, int sx, int ex,
            int sy, int ey, GLView child) {
        outer = owner; target = params; startLeft = sx; endLeft = ex;
        startTop = sy; endTop = ey; view = child;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            // The cast assumes the animator was built with float values; any other value type
            // throws a ClassCastException, which rethrow passes on.
            float fraction = (Float) animator.getAnimatedValue();
            // This is a linear blend truncated toward zero. With startLeft 2 and endLeft 6, a
            // fraction of 0.5 gives 1 + 3 = 4, and a fraction of 0.3 gives 1.4 + 1.8 = 3.2, stored
            // as 3.
            target.cellX = (int) (startLeft * (1.0f - fraction) + endLeft * fraction);
            target.cellY = (int) (startTop * (1.0f - fraction) + endTop * fraction);
            // Without this request the changed cell values would not be applied until some other
            // layout pass.
            view.requestLayout();
            if (lIIl1Il1I1.llIlIIlIII(161335267L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
