/*
 * Moves a Circle along a straight line on every frame of a ValueAnimator, then asks the
 * ScalableView to redraw. The start and end coordinates are fixed when the listener is built. Each
 * update blends them using the animator's current Float value.
 */
package app.lock.pattern;

import android.animation.ValueAnimator;

import androidx.collection.util.core.lIlIllIllI;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class CircleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    CircleAnimatorUpdateListener(ScalableView scalableview, Circle circle, float startX, float endX, float startY, float endY) {
        this.view = scalableview;
        this.circle = circle;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueanimator) {
        try {
            // The animator must produce Float values, or this cast throws. A fraction outside 0..1
            // moves the circle past the endpoints.
            float animationFraction = ((Float) valueanimator.getAnimatedValue()).floatValue();
            // This is linear interpolation: with startX 10, endX 50 and fraction 0.25, x = 10*0.75
            // + 0.25*50 = 20.
            circle.x = startX * (1.0F - animationFraction) + animationFraction * endX;
            circle.y = startY * (1.0F - animationFraction) + animationFraction * endY;
            // Invalidating only after both coordinates are set means the next draw sees the new x
            // and y together.
            view.invalidate();
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 402691348L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final ScalableView view;
    final Circle circle;
    final float startX;
    final float endX;
    final float startY;
    final float endY;
}
