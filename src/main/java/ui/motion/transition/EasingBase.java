package ui.motion.transition;

import android.view.animation.Interpolator;

/** An interpolator whose motion has a current value (the speed at the last step). */
abstract class EasingBase implements Interpolator {
    abstract float getCurrentValue();
}
