/*
 * Scales both offsets of a ScaleView from the animator's current value and redraws its target.
 * Example: baseSize 100 and value 0.5 give scale 1.15, so both offsets become 115; value 1 gives
 * 130.
 */
package com.king.launcher;

import android.animation.ValueAnimator;

class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final ScaleView owner;
    final int baseSize;

    ScaleAnimatorListener(ScaleView scaleView, int i) {
        this.owner = scaleView;
        this.baseSize = i;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float value = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        float scale = 1.0f + (0.3f * value);
        this.owner.startOffset = this.baseSize * scale;
        this.owner.endOffset = this.baseSize * scale;
        if (this.owner.target != null) {
            this.owner.target.invalidate();
        }
    }
}
