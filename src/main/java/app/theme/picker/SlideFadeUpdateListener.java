/*
 * Per-frame listener that slides and fades the ThemePicker from the animator's value, picking one
 * of two curves by reading picker.expanded on every frame.
 */
package app.theme.picker;

import android.animation.ValueAnimator;

class SlideFadeUpdateListener implements
        ValueAnimator.AnimatorUpdateListener {

    final ThemePicker picker;
    final int screenHeight;

    SlideFadeUpdateListener(ThemePicker themePicker, int height) {
        picker = themePicker;
        screenHeight = height;
    }

    public void onAnimationUpdate(ValueAnimator animator) {
        float value = ((Float)animator.getAnimatedValue())
                .floatValue();
        if (picker.expanded) {
            // The square root of offset squared is just |value - 1|; at value 0.25 the picker sits
            // 0.75 of screenHeight down and reaches 0 offset with full alpha at value 1.
            float offset = value - 1.0F;
            float distance = (float) Math.sqrt(offset * offset);
            picker.setTranslationY(distance * (float) screenHeight);
            picker.setAlpha(value);
        } else {
            // Ease-in curve: at value 0.5, remaining is 0.5, translation is 0.75 of screenHeight
            // and alpha 0.5; at value 1 the picker is a full screenHeight down and fully
            // transparent.
            float remaining = 1.0F - value;
            float translation = (float) screenHeight
                    * (1.0F - remaining * remaining);
            picker.setTranslationY(translation);
            picker.setAlpha(remaining);
        }
    }
}
