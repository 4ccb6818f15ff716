package com.sys.gl.engine.c3dengine.particle;

import com.sys.gl.engine.c3dengine.tween.target.TweenTarget;
import com.sys.gl.engine.vos.Number3d;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): one sprite of a particle batch. */
public class ParticleItem implements TweenTarget {

    private float x, y, z;
    private float width, height;
    private float rotation;
    private float scaleX = 1f, scaleY = 1f;
    private float alpha = 255f;
    private int color = 0xFFFFFFFF;
    private Number3d[] texCoords;
    private float texRotation;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public void setPosition(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getAlpha() {
        return alpha;
    }

    /** The alpha, 0..255. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** The colour, 0..255 a, r, g, b. */
    public void setColor(int alpha, int red, int green, int blue) {
        this.alpha = alpha;
        color = android.graphics.Color.argb(alpha, red, green, blue);
    }

    public int getColor() {
        return color;
    }

    public void setTexCoords(Number3d[] coords) {
        texCoords = coords;
        texRotation = 0;
    }

    /** Texture coordinates turned by this angle (degrees) about their centre. */
    public void setRotatedTexCoords(Number3d[] coords, float degrees) {
        texCoords = coords;
        texRotation = degrees;
    }

    public void updateTransform() {
    }
}
