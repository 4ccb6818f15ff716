package com.sys.gl.engine.c3dengine.button;

import com.sys.gl.engine.c3dengine.mouse.MouseEventListener;
import com.sys.gl.engine.c3dengine.tween.target.TweenTarget;
import com.sys.gl.engine.vos.Number3d;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): one item of a button batch: a quad with its own
 * location, position, scale, rotation, colour, alpha, texture region and frame.
 */
public class ButtonItem implements TweenTarget {

    /** The frame of an item's texture strip that it shows. */
    public static class FrameAnimation {
        private int frame;

        public void setFrame(int frame) {
            this.frame = frame;
        }

    }

    public final Number3d location = new Number3d();
    public final Number3d position = new Number3d();
    public final Number3d rotation = new Number3d();
    public final FrameAnimation frameAnimation = new FrameAnimation();
    private final Number3d scale = new Number3d(1f, 1f, 1f);
    private final Number3d color = new Number3d(1f, 1f, 1f);
    private float alpha = 255f;
    private final float[] region = new float[6];
    private final int[] bounds = new int[4];
    private int cornerRadius;
    private MouseEventListener clickListener;
    private boolean dirty;

    public Number3d getPosition() {
        return position;
    }

    public Number3d getScale() {
        return scale;
    }

    /** The item's colour as r, g, b. */
    public Number3d getColor() {
        return color;
    }

    public float getAlpha() {
        return alpha;
    }

    /** The alpha, 0..255. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
        dirty = true;
    }

    public void setRegion(int x, int y, int width, int height) {
        setRegion(x, y, width, height, width, height);
    }

    public void setRegion(int x, int y, int width, int height, float drawWidth, float drawHeight) {
        region[0] = x;
        region[1] = y;
        region[2] = width;
        region[3] = height;
        region[4] = drawWidth;
        region[5] = drawHeight;
        dirty = true;
    }

    public void setUvRect(float x, float y, float width, float height, float drawWidth, float drawHeight) {
        region[0] = x;
        region[1] = y;
        region[2] = width;
        region[3] = height;
        region[4] = drawWidth;
        region[5] = drawHeight;
        dirty = true;
    }

    public void setTextureRegion(int x, int y, int width, int height) {
        setRegion(x, y, width, height);
    }

    public void setBounds(int left, int top, int right, int bottom) {
        bounds[0] = left;
        bounds[1] = top;
        bounds[2] = right;
        bounds[3] = bottom;
        dirty = true;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        dirty = true;
    }

    public void refreshUvs() {
        dirty = true;
    }

    public void setClickListener(MouseEventListener listener) {
        clickListener = listener;
    }

    public MouseEventListener getClickListener() {
        return clickListener;
    }

    /** Applies location, scale and region to the quad; the stand-in only marks it as current. */
    public void update() {
        dirty = false;
    }

    public void applyTransform() {
        update();
    }

    public boolean isDirty() {
        return dirty;
    }
}
