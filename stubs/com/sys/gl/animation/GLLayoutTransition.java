package com.sys.gl.animation;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the layout transition of a GL view group. It
 * keeps which transition types are on; the stand-in runs no transition animations.
 */
public class GLLayoutTransition {

    public static final int CHANGE_APPEARING = 0;
    public static final int CHANGE_DISAPPEARING = 1;
    public static final int APPEARING = 2;
    public static final int DISAPPEARING = 3;
    public static final int CHANGING = 4;

    private long duration = 300;
    private int enabled = (1 << CHANGE_APPEARING) | (1 << CHANGE_DISAPPEARING) | (1 << APPEARING) | (1 << DISAPPEARING);

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void enableTransitionType(int transitionType) {
        enabled |= 1 << transitionType;
    }

    public void disableTransitionType(int transitionType) {
        enabled &= ~(1 << transitionType);
    }
}
