package com.king.launcher;

import com.sys.gl.view.GLView;

/**
 * Scrolls a GL view while a touch rests near its edges: how soon it starts (activation delay), which edges count, whether
 * it takes the touch for itself (exclusive), how fast it may go and how it speeds up and slows down. The subclass scrolls
 * the target and says whether it can scroll further.
 */
public abstract class EdgeScrollHelper {
    final GLView target;
    int activationDelay;
    int edgeType;
    boolean exclusive;
    float maxVelocityX, maxVelocityY;
    int rampUpDuration, rampDownDuration;

    public EdgeScrollHelper(GLView target) {
        this.target = target;
    }

    public void setActivationDelay(int delay) {
        activationDelay = delay;
    }

    public void setEdgeType(int type) {
        edgeType = type;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public void setMaximumVelocity(float x, float y) {
        maxVelocityX = x;
        maxVelocityY = y;
    }

    public void setRampUpDuration(int duration) {
        rampUpDuration = duration;
    }

    public void setRampDownDuration(int duration) {
        rampDownDuration = duration;
    }

    public abstract void scrollByOffset(int x, int y);

    public abstract boolean canScrollUp(int distance);

    public abstract boolean canScrollDown(int distance);
}
