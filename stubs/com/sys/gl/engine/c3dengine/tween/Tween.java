package com.sys.gl.engine.c3dengine.tween;

import android.os.Handler;
import android.os.Looper;

import com.sys.gl.engine.c3dengine.button.ButtonItem;
import com.sys.gl.engine.c3dengine.particle.ParticleItem;
import com.sys.gl.engine.c3dengine.primitives.Object3d;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): runs tweens on 3D objects. There are no frames: a
 * tween is one step posted to the main looper at its end time (delay + duration), which sets the target's end values
 * and calls the param's start, update (at 1) and end callbacks. A repeating tween runs once. Cancel, stop and kill drop
 * a target's pending tweens (stop also calls the param's onStop action); pause and resume hold and re-post them;
 * update(target) runs them to their end at once.
 */
public class Tween {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<Object, List<Step>> RUNNING = new IdentityHashMap<Object, List<Step>>();

    private static final class Step implements Runnable {
        final Object target;
        final int duration;
        final TweenParam param;
        boolean paused;

        Step(Object target, int duration, TweenParam param) {
            this.target = target;
            this.duration = duration;
            this.param = param;
        }

        @Override
        public void run() {
            List<Step> steps = RUNNING.get(target);
            if (steps != null) {
                steps.remove(this);
                if (steps.isEmpty()) {
                    RUNNING.remove(target);
                }
            }
            param.onStart();
            applyEnd(target, param);
            param.onUpdate(1f);
            param.a(1f);
            param.applyProgress(1f);
            param.applyFade(1f);
            param.onComplete();
            param.a();
            param.onFinish();
            if (param.onCompleteAction != null) {
                param.onCompleteAction.run();
            }
        }

        long delay() {
            return Math.max(0, param.delay) + Math.max(0, param.duration >= 0 ? param.duration : duration);
        }
    }

    public static void animate(Object target, int duration, TweenParam param) {
        schedule(target, duration, param);
    }

    public static void to(Object target, int duration, TweenParam param) {
        schedule(target, duration, param);
    }

    public static void start(Object target, int duration, TweenParam param) {
        schedule(target, duration, param);
    }

    /** Starts a tween (the engine's short name). */
    public static void a(Object target, int duration, TweenParam param) {
        schedule(target, duration, param);
    }

    /** Cancels a target's tweens (the engine's short name). */
    public static void a(Object target) {
        cancel(target);
    }

    private static void schedule(Object target, int duration, TweenParam param) {
        param.target = target;
        Step step = new Step(target, duration, param);
        List<Step> steps = RUNNING.get(target);
        if (steps == null) {
            steps = new ArrayList<Step>();
            RUNNING.put(target, steps);
        }
        steps.add(step);
        MAIN.postDelayed(step, step.delay());
    }

    private static List<Step> drop(Object target) {
        List<Step> steps = RUNNING.remove(target);
        if (steps == null) {
            return new ArrayList<Step>();
        }
        for (Step step : steps) {
            MAIN.removeCallbacks(step);
        }
        return steps;
    }

    public static void cancel(Object target) {
        drop(target);
    }

    public static void kill(Object target) {
        drop(target);
    }

    public static void stop(Object target) {
        for (Step step : drop(target)) {
            if (step.param.onStopAction != null) {
                step.param.onStopAction.run();
            }
        }
    }

    public static void pause(Object target) {
        List<Step> steps = RUNNING.get(target);
        if (steps != null) {
            for (Step step : steps) {
                MAIN.removeCallbacks(step);
                step.paused = true;
            }
        }
    }

    public static void resume(Object target) {
        List<Step> steps = RUNNING.get(target);
        if (steps != null) {
            for (Step step : steps) {
                if (step.paused) {
                    step.paused = false;
                    MAIN.postDelayed(step, step.delay());
                }
            }
        }
    }

    /** Runs a target's pending tweens to their end now. */
    public static void update(Object target) {
        List<Step> steps = RUNNING.get(target);
        if (steps != null) {
            for (Step step : new ArrayList<Step>(steps)) {
                if (!step.paused) {
                    MAIN.removeCallbacks(step);
                    step.run();
                }
            }
        }
    }

    public static void refresh(Object target) {
    }

    static void applyEnd(Object target, TweenParam p) {
        if (target instanceof Object3d) {
            Object3d o = (Object3d) target;
            if (!Float.isNaN(p.x)) {
                o.position().x = p.x;
            }
            if (!Float.isNaN(p.y)) {
                o.position().y = p.y;
            }
            if (!Float.isNaN(p.scaleX)) {
                o.scale().x = p.scaleX;
            }
            if (!Float.isNaN(p.scaleY)) {
                o.scale().y = p.scaleY;
            }
            if (!Float.isNaN(p.scaleZ)) {
                o.scale().z = p.scaleZ;
            }
            if (!Float.isNaN(p.rotationX)) {
                o.rotation().x = p.rotationX;
            }
            if (!Float.isNaN(p.rotationY)) {
                o.rotation().y = p.rotationY;
            }
            if (!Float.isNaN(p.rotationZ)) {
                o.rotation().z = p.rotationZ;
            }
            if (p.alpha >= 0) {
                o.alpha(p.alpha / 255f);
            }
            o.invalidate();
        } else if (target instanceof ButtonItem) {
            ButtonItem item = (ButtonItem) target;
            if (!Float.isNaN(p.x)) {
                item.position.x = p.x;
            }
            if (!Float.isNaN(p.y)) {
                item.position.y = p.y;
            }
            if (!Float.isNaN(p.scaleX)) {
                item.getScale().x = p.scaleX;
            }
            if (!Float.isNaN(p.scaleY)) {
                item.getScale().y = p.scaleY;
            }
            if (!Float.isNaN(p.rotationX)) {
                item.rotation.x = p.rotationX;
            }
            if (!Float.isNaN(p.rotationY)) {
                item.rotation.y = p.rotationY;
            }
            if (!Float.isNaN(p.rotationZ)) {
                item.rotation.z = p.rotationZ;
            }
            if (p.alpha >= 0) {
                item.setAlpha(p.alpha);
            }
            item.update();
        } else if (target instanceof ParticleItem) {
            ParticleItem item = (ParticleItem) target;
            if (!Float.isNaN(p.x)) {
                item.setX(p.x);
            }
            if (!Float.isNaN(p.y)) {
                item.setY(p.y);
            }
            if (!Float.isNaN(p.scaleX)) {
                item.setScaleX(p.scaleX);
            }
            if (!Float.isNaN(p.scaleY)) {
                item.setScaleY(p.scaleY);
            }
            if (!Float.isNaN(p.rotationZ)) {
                item.setRotation(p.rotationZ);
            }
            if (p.alpha >= 0) {
                item.setAlpha(p.alpha);
            }
        }
    }
}
