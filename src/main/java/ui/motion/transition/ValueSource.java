package ui.motion.transition;

/** Where a decelerating interpolator (ReboundInterpolator) keeps the speed of its last step. */
class ValueSource {
    float currentValue;
}
