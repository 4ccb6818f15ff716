package com.sys.gl.engine.c3dengine.tween;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the end values and callbacks of a tween. A
 * subclass overrides the callbacks, under their plain names (onStart, onUpdate, onComplete, onFinish ...) or the
 * engine's short ones (a(float) for an update, a() for the end); the stand-in calls both.
 */
public class TweenParam {

    float x = Float.NaN, y = Float.NaN;
    float scaleX = Float.NaN, scaleY = Float.NaN, scaleZ = Float.NaN;
    float rotationX = Float.NaN, rotationY = Float.NaN, rotationZ = Float.NaN;
    int alpha = -1;
    float offset;
    int delay;
    int duration = -1;
    int repeatCount;
    EasingMethod easing = Easing.DEFAULT;
    Runnable onCompleteAction;
    Runnable onStopAction;
    Object target;

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setScaleZ(float scaleZ) {
        this.scaleZ = scaleZ;
    }

    public void setRotationX(float rotationX) {
        this.rotationX = rotationX;
    }

    public void setRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void targetRotationY(float rotationY) {
        this.rotationY = rotationY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }

    /** The end alpha, 0..255. */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setEasing(EasingMethod easing) {
        this.easing = easing;
    }

    public void easing(EasingMethod easing) {
        this.easing = easing;
    }

    /** Sets the easing (the engine's short name). */
    public void a(EasingMethod easing) {
        this.easing = easing;
    }

    public void setOnComplete(Runnable action) {
        onCompleteAction = action;
    }

    public void setOnStop(Runnable action) {
        onStopAction = action;
    }

    /** The target this param runs on (the engine's short name). */
    public Object c() {
        return target;
    }

    public void onStart() {
    }

    public void onUpdate(float value) {
    }

    public void applyProgress(float value) {
    }

    public void applyFade(float value) {
    }

    /** An update (the engine's short name). */
    public void a(float value) {
    }

    public void onComplete() {
    }

    public void onFinish() {
    }

    /** The end (the engine's short name). */
    public void a() {
    }
}
