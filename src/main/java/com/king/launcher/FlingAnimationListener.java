/*
 * Moves a GL view along a slowing fling on each animator tick and fades it out. Position is
 * advanced by velocity times the real time since the last tick. Velocity is damped by a constant
 * friction factor each tick, and alpha follows the interpolated animation fraction. The fields
 * carry state from tick to tick, so one instance serves one animation.
 */
package com.king.launcher;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;

import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.gl.view.GLView;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class FlingAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    private Rect bounds;
    private float friction;
    /**
     * Must hold the start time before the first tick, or the first step uses a very large elapsed
     * interval.
     */
    private long lastTimeMillis;
    private TimeInterpolator interpolator;
    private GLView target;
    private PointF velocity;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        try {
            // integrity guard
            if (androidx.constraintlayout.widget.lI1l1lIlIl.I1lIIllI1I(185906688L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            float fraction = (Float) animator.getAnimatedValue();
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            // Velocity is in pixels per second: 800 px/s over a 16 ms tick adds 12.8, so a left of
            // 0 becomes 12 after the int cast.
            this.bounds.left = (int) (((float) this.bounds.left) + ((this.velocity.x * ((float) (currentAnimationTimeMillis - this.lastTimeMillis))) / 1000.0f));
            this.bounds.top = (int) (((float) this.bounds.top) + ((this.velocity.y * ((float) (currentAnimationTimeMillis - this.lastTimeMillis))) / 1000.0f));
            this.target.setTranslationX((float) this.bounds.left);
            this.target.setTranslationY((float) this.bounds.top);
            // At an interpolated value of 0 the view is opaque, and as it reaches 1 alpha reaches
            // 0.
            this.target.setAlpha(1.0f - this.interpolator.getInterpolation(fraction));
            // Damping applies once per tick whatever the elapsed time: friction 0.9 leaves 90% of
            // the velocity after one tick and 81% after two.
            this.velocity.x *= this.friction;
            this.velocity.y *= this.friction;
            // Saved after both axes move, so the next tick measures only its own interval.
            this.lastTimeMillis = currentAnimationTimeMillis;
            // integrity guard
            if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 516984628L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
