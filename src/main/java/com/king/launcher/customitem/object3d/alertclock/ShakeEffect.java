package com.king.launcher.customitem.object3d.alertclock;

import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.c3dengine.tween.target.ValueTweenTarget;

import java.util.Random;

/**
 * Rocks an object about one axis, the way WaveEffect sways it: shake(axis, angle, delay, duration, times, onEnd)
 * swings it `times` times between +angle and -angle degrees, dying down to rest, then runs onEnd.
 */
public class ShakeEffect {

    public enum RotationType {
        X, Y, Z
    }

    private static final Random random = new Random();

    private final Object3d target;
    private final ValueTweenTarget tween = new ValueTweenTarget();

    public ShakeEffect(Object3d target) {
        this.target = target;
        AlertWidgetTween.addTarget(tween);
    }

    public static int randomRange(int min, int max) {
        return min + random.nextInt(max - min + 1);
    }

    public void shake(final RotationType type, final float angle, int delay, int duration, final int times, final Runnable onEnd) {
        TweenParam param = new TweenParam() {
            @Override
            public void onUpdate(float value) {
                float rotation = angle * (1f - value) * (float) Math.sin(value * times * 2 * Math.PI);
                switch (type) {
                    case X:
                        target.rotation().x = rotation;
                        break;
                    case Y:
                        target.rotation().y = rotation;
                        break;
                    default:
                        target.rotation().z = rotation;
                        break;
                }
                target.invalidate();
            }
        };
        param.setEasing(Easing.defaultEasing);
        param.setDuration(duration);
        if (onEnd != null) {
            param.setOnComplete(onEnd);
        }
        Tween.stop(tween);
        Tween.start(tween, delay, param);
    }
}
