package com.king.launcher;

import android.animation.ValueAnimator;

import com.sys.gl.view.GLView;

/** An animator that scales a GL view from its scale when it starts to the scale set (scaleX, scaleY). */
public class ScaleBuilder extends ValueAnimator {
    final GLView view;
    private float toX = 1f;
    private float toY = 1f;
    private float fromX;
    private float fromY;

    public ScaleBuilder(GLView view) {
        this.view = view;
        setFloatValues(0f, 1f);
        addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            view.setScaleX(fromX + (toX - fromX) * fraction);
            view.setScaleY(fromY + (toY - fromY) * fraction);
        });
    }

    public ScaleBuilder scaleX(float value) {
        toX = value;
        return this;
    }

    public ScaleBuilder scaleY(float value) {
        toY = value;
        return this;
    }

    @Override
    public ScaleBuilder setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    @Override
    public void start() {
        fromX = view.getScaleX();
        fromY = view.getScaleY();
        super.start();
    }
}
