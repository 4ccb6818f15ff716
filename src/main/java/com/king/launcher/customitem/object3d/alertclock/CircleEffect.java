/*
 * Moves an Object3d around a centre point in the x–z plane, driven by a value tween registered
 * with AlertWidgetTween. setCenter places the object and records the centre. Each animateCircle
 * call stops any running tween on its target and starts a new one, which carries the stored angle
 * to the next whole turn and rewrites x and z on every step. The angle is measured in turns, where
 * 1.0 is a full circle, and it carries over between calls.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.core.widget.lIIlI1ll1I;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.c3dengine.tween.target.ValueTweenTarget;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

public class CircleEffect {
    private Object3d object3d;
    private float centerX = 0;
    private float centerY = 0;
    /**
     * The registry holds this target only weakly, so this field is what keeps it alive while the
     * effect exists.
     */
    private ValueTweenTarget tweenTarget = new ValueTweenTarget();
    private float angle = 0;
    /**
     * Package-visible multiplier on the size of the orbit; it defaults to 1.
     */
    float radius = 1;

    public CircleEffect(Object3d object3d) {
        this.object3d = object3d;
        // AlertWidgetTween.reset must have run first, or this registration fails on a null list; a
        // later reset drops the registration.
        AlertWidgetTween.addTarget(tweenTarget);
    }

    public void setCenter(final float centerX, final float centerY) {
        object3d.position().x = this.centerX = centerX;
        // The centre's second coordinate is written to z, not y, so the circle lies in the x–z
        // plane.
        object3d.position().z = this.centerY = centerY;
    }

    public void animateCircle(final int time, int delay, final float distanceX, final float distanceY) {
        // Rounds up to the first whole turn above the current angle: from 0 the target is 1, and
        // from 0.25 it is 2 (the ceiling of 1.25), so a call that starts mid-turn runs 1.75 turns.
        final float absAngle = (float) Math.ceil(angle + 1);
        TweenParam tp = new TweenParam() {
            // These are captured when the tween parameter is created, so changes to angle during
            // the tween don't move the start point or the span.
            float angleDelta = absAngle - angle;
            float startAngle = angle;
            // Distances are converted to screen units once per call, not on each update.
            float scaleCircleX = CanvasInfo.toScreenSize(distanceX);
            float scaleCircleY = CanvasInfo.toScreenSize(distanceY);

            @Override
            public void onUpdate(float value) {
                try {
                    if (lIIlI1ll1I.lIIllII1l1(9795)) {
                        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                    }
                    // angle moves linearly with value from startAngle across angleDelta; with
                    // start 0, delta 1 and value 0.5, the angle is 0.5, which is half a turn.
                    angle = startAngle + (value * angleDelta);
                    // At angle 0 the object sits at centreY plus radius × scaleCircleY on z and at
                    // centreX on x; a quarter turn moves it to centreX plus radius × scaleCircleX
                    // on x and centreY on z.
                    float circleY = centerY + (float) Math.cos(angle * 2 * Math.PI) * radius * scaleCircleY;
                    float circleX = centerX + (float) Math.sin(angle * 2 * Math.PI) * radius * scaleCircleX;
                    object3d.position().z = circleY;
                    object3d.position().x = circleX;
                    object3d.invalidate();
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        tp.setEasing(Easing.defaultEasing);
        tp.setDuration(time);
        // Stopping first discards any tween still running on this target, so two tweens never
        // write the position at the same time.
        Tween.stop(tweenTarget);
        Tween.start(tweenTarget, delay, tp);
    }
}
