package ui.animation;

import android.view.animation.Interpolator;

/**
 * Quintic ease-out interpolator.
 * <p>Equivalent to f(x) = (x-1)^5 + 1</p>
 */
class QuinticEaseOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float result = input - 1.0f;
        return result * result * result * result * result + 1.0f;
    }

}
