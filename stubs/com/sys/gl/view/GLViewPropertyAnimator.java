package com.sys.gl.view;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): animate() of a GL view. There are no frames:
 * start() posts one step to the main looper that sets the end values and calls the listener's start, update and end.
 */
public class GLViewPropertyAnimator {

    private static final int ALPHA = 0, SCALE_X = 1, SCALE_Y = 2, TRANSLATION_X = 3, TRANSLATION_Y = 4,
            TRANSLATION_Z = 5, ROTATION_Y = 6;

    private final GLView view;
    private final Map<Integer, Float> targets = new HashMap<Integer, Float>();
    private long duration = 300;
    private long startDelay;
    private TimeInterpolator interpolator;
    private Animator.AnimatorListener listener;
    private ValueAnimator.AnimatorUpdateListener updateListener;
    private Runnable pending;
    private ValueAnimator running;

    GLViewPropertyAnimator(GLView view) {
        this.view = view;
    }

    public GLViewPropertyAnimator alpha(float value) {
        targets.put(ALPHA, value);
        return this;
    }

    public GLViewPropertyAnimator scaleX(float value) {
        targets.put(SCALE_X, value);
        return this;
    }

    public GLViewPropertyAnimator scaleY(float value) {
        targets.put(SCALE_Y, value);
        return this;
    }

    public GLViewPropertyAnimator translationX(float value) {
        targets.put(TRANSLATION_X, value);
        return this;
    }

    public GLViewPropertyAnimator translationY(float value) {
        targets.put(TRANSLATION_Y, value);
        return this;
    }

    public GLViewPropertyAnimator translationZ(float value) {
        targets.put(TRANSLATION_Z, value);
        return this;
    }

    public GLViewPropertyAnimator rotationY(float value) {
        targets.put(ROTATION_Y, value);
        return this;
    }

    public GLViewPropertyAnimator rotationYBy(float value) {
        Float current = targets.get(ROTATION_Y);
        targets.put(ROTATION_Y, (current != null ? current : view.getRotationY()) + value);
        return this;
    }

    public GLViewPropertyAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public GLViewPropertyAnimator setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public GLViewPropertyAnimator setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public GLViewPropertyAnimator setListener(Animator.AnimatorListener listener) {
        this.listener = listener;
        return this;
    }

    public GLViewPropertyAnimator setUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        this.updateListener = listener;
        return this;
    }

    public void start() {
        cancel();
        final Map<Integer, Float> values = new HashMap<Integer, Float>(targets);
        targets.clear();
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        running = animator;
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                if (listener != null) {
                    listener.onAnimationStart(animator);
                }
                apply(values);
                animator.setCurrentFraction(1f);
                if (updateListener != null) {
                    updateListener.onAnimationUpdate(animator);
                }
                running = null;
                if (listener != null) {
                    listener.onAnimationEnd(animator);
                }
            }
        };
        view.post(pending);
    }

    private void apply(Map<Integer, Float> values) {
        for (Map.Entry<Integer, Float> e : values.entrySet()) {
            float v = e.getValue();
            switch (e.getKey()) {
                case ALPHA:
                    view.setAlpha(v);
                    break;
                case SCALE_X:
                    view.setScaleX(v);
                    break;
                case SCALE_Y:
                    view.setScaleY(v);
                    break;
                case TRANSLATION_X:
                    view.setTranslationX(v);
                    break;
                case TRANSLATION_Y:
                    view.setTranslationY(v);
                    break;
                case TRANSLATION_Z:
                    view.setTranslationZ(v);
                    break;
                default:
                    view.setRotationY(v);
                    break;
            }
        }
    }

    /** Whether a started animation has yet to end. */
    public boolean isRunning() {
        return pending != null;
    }

    /** Stops a started animation where it is; the listener hears onAnimationCancel and onAnimationEnd. */
    public void cancel() {
        if (pending == null) {
            return;
        }
        view.removeCallbacks(pending);
        pending = null;
        ValueAnimator animator = running;
        running = null;
        if (listener != null) {
            listener.onAnimationCancel(animator);
            listener.onAnimationEnd(animator);
        }
    }

    /** Ends a started animation at once, at its end values. */
    public void end() {
        Runnable step = pending;
        if (step != null) {
            view.removeCallbacks(step);
            step.run();
        }
    }
}
