package app.lock.pattern;

import android.animation.ValueAnimator;

/**
 * The moving end of the line that {@link ScalableView} draws from the last selected cell.
 */
class Circle {
    float x;
    float y;
    /** The line's running animation; AnimationEndListener drops it when it ends. */
    ValueAnimator animator;
}
