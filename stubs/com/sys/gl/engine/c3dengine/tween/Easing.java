package com.sys.gl.engine.c3dengine.tween;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the tweens' easing curves. */
public class Easing {

    public static final EasingMethod LINEAR = new EasingMethod() {
        @Override
        public float ease(float t) {
            return t;
        }
    };

    public static final EasingMethod EASE_IN_OUT = new EasingMethod() {
        @Override
        public float ease(float t) {
            return (float) (0.5 - Math.cos(t * Math.PI) / 2);
        }
    };

    public static final EasingMethod EASE_OUT = new EasingMethod() {
        @Override
        public float ease(float t) {
            return 1f - (1f - t) * (1f - t);
        }
    };

    public static final EasingMethod FADE_IN = new EasingMethod() {
        @Override
        public float ease(float t) {
            return t * t;
        }
    };

    public static final EasingMethod DEFAULT = EASE_OUT;
    public static final EasingMethod defaultEasing = DEFAULT;
    public static final EasingMethod STANDARD = EASE_IN_OUT;
    public static final EasingMethod SMOOTH = EASE_IN_OUT;
    public static final EasingMethod PROGRESS = EASE_OUT;
    public static final EasingMethod SETTLE = EASE_OUT;
    public static final EasingMethod FLIP = EASE_IN_OUT;
    /** The page-flip easing (the engine's short name). */
    public static final EasingMethod h = EASE_IN_OUT;
}
