/*
 * Drives one view transition over time. Each update measures the nanoseconds since the last call
 * and moves progress within 0 to 1 at a per-millisecond speed. It passes the value, interpolated
 * if an interpolator is set, to the target, then asks the owning registry to redraw. The
 * constructor registers the animation and runs a first step at once. On reaching an end it stamps
 * one view tag with the time, clears another and unregisters itself, except for a keepAlive run
 * that reaches 1. Touch input switches it to reverse, optionally at a separate speed.
 */
package ui.motion.transition;

import ui.motion.values.ValueBuffer;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;

class TransitionAnimation {
    int duration;
    Interpolator interpolator;
    boolean keepAlive = false;
    long lastNanos;
    AnimationTarget target;
    long startNanos;
    /**
     * Progress per millisecond, the inverse of the duration in use. It is Float.MAX_VALUE when
     * that duration is 0, so a single step reaches the end.
     */
    float speed;
    float progress = 0.0f;
    ComponentRegistry owner;
    boolean reversing = false;
    int reverseDuration;
    ValueBuffer tempValues = new ValueBuffer();
    /**
     * View tag keys, where -1 turns off the matching tag write at the end of a run.
     */
    private final int startTagKey;
    private final int endTagKey;
    Rect hitRect = new Rect();

    TransitionAnimation(ComponentRegistry owner, AnimationTarget target, int duration, int reverseDuration, int mode, Interpolator interpolator, int startTagKey, int endTagKey) {
        this.owner = owner;
        this.target = target;
        this.duration = duration;
        this.reverseDuration = reverseDuration;
        // The local holds a nanoTime reading shared by both clocks, so the first update measures
        // almost no elapsed time.
        long currentTimeMillis = System.nanoTime();
        this.lastNanos = currentTimeMillis;
        this.startNanos = currentTimeMillis;
        this.owner.register(this);
        this.interpolator = interpolator;
        this.startTagKey = startTagKey;
        this.endTagKey = endTagKey;
        // Only mode 3 sets keepAlive, and that keeps a forward run registered after it reaches 1.
        if (mode == 3) {
            this.keepAlive = true;
        }
        // Example: a duration of 300 gives a speed of 1/300, so a 15 ms frame adds 0.05 to
        // progress.
        this.speed = duration == 0 ? Float.MAX_VALUE : 1.0f / duration;
        // This runs after the interpolator and tag keys are set, because the first step can
        // already finish and use them.
        update();
    }

    void setReversing(boolean reversing) {
        this.reversing = reversing;
        // A reverseDuration of -1 keeps the forward speed for the way back.
        if (reversing && this.reverseDuration != -1) {
            int i = this.reverseDuration;
            this.speed = i == 0 ? Float.MAX_VALUE : 1.0f / i;
        }
        this.owner.invalidate();
        // Restarting the clock stops time spent before the switch from counting toward the new
        // direction.
        this.lastNanos = System.nanoTime();
    }

    void update() {
        if (this.reversing) {
            advanceBackward();
        } else {
            advanceForward();
        }
    }

    void advanceBackward() {
        float value;
        long currentTimeMillis = System.nanoTime();
        long elapsed = currentTimeMillis - this.lastNanos;
        this.lastNanos = currentTimeMillis;
        // Multiplying by 1.0E-6 turns nanoseconds into milliseconds to match speed.
        float newProgress = this.progress - ((((float) (1.0E-6d * elapsed)) * this.speed));
        this.progress = newProgress;
        if (newProgress < 0.0f) {
            this.progress = 0.0f;
        }
        if (this.interpolator == null) {
            value = this.progress;
        } else {
            value = this.interpolator.getInterpolation(this.progress);
        }
        boolean applied = this.target.apply(this.target.state, value, currentTimeMillis, this.tempValues);
        // Reaching 0 ends a reverse run whatever keepAlive says. A final redraw follows only if
        // apply reported a change.
        if (this.progress <= 0.0f) {
            if (this.startTagKey != -1) {
                this.target.getView().setTag(this.startTagKey, Long.valueOf(System.nanoTime()));
            }
            if (this.endTagKey != -1) {
                this.target.getView().setTag(this.endTagKey, null);
            }
            this.owner.unregister(this);
        }
        if (this.progress <= 0.0f && !applied) {
            return;
        }
        this.owner.invalidate();
    }

    void advanceForward() {
        float value;
        long currentTimeMillis = System.nanoTime();
        long elapsed = currentTimeMillis - this.lastNanos;
        this.lastNanos = currentTimeMillis;
        float newProgress = this.progress + (((float) (1.0E-6d * elapsed)) * this.speed);
        this.progress = newProgress;
        if (newProgress >= 1.0f) {
            this.progress = 1.0f;
        }
        if (this.interpolator == null) {
            value = this.progress;
        } else {
            value = this.interpolator.getInterpolation(this.progress);
        }
        boolean applied = this.target.apply(this.target.state, value, currentTimeMillis, this.tempValues);
        if (this.progress >= 1.0f) {
            if (this.startTagKey != -1) {
                this.target.getView().setTag(this.startTagKey, Long.valueOf(System.nanoTime()));
            }
            if (this.endTagKey != -1) {
                this.target.getView().setTag(this.endTagKey, null);
            }
            if (!this.keepAlive) {
                this.owner.unregister(this);
            }
        }
        // A redraw is requested while progress is still short of 1, and at the end only if apply
        // reported a change.
        if (this.progress < 1.0f || applied) {
            this.owner.invalidate();
        }
    }


    public void onTouch(int id, float rawx, float rawy) {
        switch (id) {
            case MotionEvent.ACTION_MOVE:
                View view = this.target.getView();
                view.getHitRect(this.hitRect);
                // Dragging outside the view's hit rectangle starts the reverse once, and moves
                // made while already reversing change nothing.
                if (!this.hitRect.contains((int) rawx, (int) rawy) && !this.reversing) {
                    setReversing(true);
                    return;
                }
                return;
            case MotionEvent.ACTION_UP:
                if (!this.reversing) {
                    setReversing(true);
                    return;
                }
                return;
            default:
                return;
        }
    }

}
