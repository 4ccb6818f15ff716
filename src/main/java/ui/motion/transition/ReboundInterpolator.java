/*
 * Moves a value under constant acceleration that slows it down. setParams supplies the start
 * velocity, start value and acceleration. Each getInterpolation call takes an elapsed time,
 * returns the position and writes the current velocity into the shared owner, which
 * getCurrentValue reads back.
 */
package ui.motion.transition;

class ReboundInterpolator extends EasingBase {
    float acceleration;
    /**
     * Shared with the caller, its currentValue field holds the latest velocity.
     */
    final ValueSource owner;
    float startValue = 0.0f;
    float initialVelocity = 0.0f;

    ReboundInterpolator(ValueSource owner) {
        this.owner = owner;
    }

    public void setParams(float initialVelocity, float startValue, float acceleration) {
        this.initialVelocity = initialVelocity;
        this.startValue = startValue;
        this.acceleration = acceleration;
    }

    @Override
    public float getCurrentValue() {
        return owner.currentValue;
    }

    // Constant deceleration until the velocity reaches zero; input is the elapsed time.
    @Override
    public float getInterpolation(float input) {
        float velocity = this.initialVelocity;
        if (velocity > 0.0f) {
            float acceleration = this.acceleration;
            // The time to stop is velocity / acceleration, and later inputs are clamped to it so
            // the value settles instead of turning back. Example: velocity 2, acceleration 4 and
            // start 1 with input 1 clamps the input to 0.5, giving velocity 0 and position 2·0.5 −
            // 4·0.25/2 + 1 = 1.5.
            if (velocity / acceleration < input) {
                input = velocity / acceleration;
            }
            ValueSource valueSource = this.owner;
            float startVelocity = this.initialVelocity;
            float rate = this.acceleration;
            valueSource.currentValue = startVelocity - (rate * input);
            return ((this.initialVelocity * input) - (rate * input * input / 2.0f)) + this.startValue;
        }
        // Negative or zero velocity mirrors the case above with the acceleration's sign flipped.
        // With positive acceleration, a zero velocity clamps the input to zero and returns
        // startValue.
        float reverseSpeed = -velocity;
        float acceleration = this.acceleration;
        if (reverseSpeed / acceleration < input) {
            input = reverseSpeed / acceleration;
        }
        ValueSource valueSource = this.owner;
        float startVelocity = this.initialVelocity;
        float rate = this.acceleration;
        valueSource.currentValue = startVelocity + (rate * input);
        return ((this.initialVelocity * input) + (rate * input * input / 2.0f)) + this.startValue;
    }
}
