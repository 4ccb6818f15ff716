/*
 * On each animation frame, multiplies the view's targetX and targetY by the animator's current
 * float value and stores the results in the shared ScaleFactors. It then invalidates the view so
 * it redraws at the new scale.
 */
package app.lock.pattern;

import android.animation.ValueAnimator;

import androidx.arch.core.internal.Il1Ill1lII;

import app.util.strings.StringDecoder;

class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final ScaleFactors scale;
    final ScalableView view;

    ScaleUpdateListener(ScalableView view, ScaleFactors scale) {
        this.view = view;
        this.scale = scale;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // For example, targetX 1.2 with an animated value of 0.5 gives scale.x 0.6. The animator
        // must produce Float values, as ofFloat does, or the cast throws ClassCastException.
        this.scale.x = this.view.targetX * ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.scale.y = this.view.targetY * ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Both x and y are set before invalidate, so the next draw sees a matching pair.
        // invalidate only schedules the redraw.
        this.view.invalidate();
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }
}
