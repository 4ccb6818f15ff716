package com.sys.gl.engine.matrix;

import android.opengl.Matrix;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the engine's shared matrices, under its short
 * names: a = projection, g = view, l = model, h = the product; c is the offset into a. b(x, y, z) translates the model,
 * a(x, y, z) scales it and a(angle, x, y, z) rotates it; d() starts the model from the view.
 */
public class MatrixStack {

    public static final float[] a = new float[16];
    public static final int c = 0;
    public static final float[] g = new float[16];
    public static final float[] h = new float[16];
    public static final float[] l = new float[16];

    static {
        reset();
    }

    public static void reset() {
        Matrix.setIdentityM(a, 0);
        Matrix.setIdentityM(g, 0);
        Matrix.setIdentityM(h, 0);
        Matrix.setIdentityM(l, 0);
    }

    public static void prepare() {
        Matrix.setIdentityM(l, 0);
    }

    public static void d() {
        System.arraycopy(g, 0, l, 0, 16);
    }

    public static void b(float x, float y, float z) {
        Matrix.translateM(l, 0, x, y, z);
    }

    public static void a(float x, float y, float z) {
        Matrix.scaleM(l, 0, x, y, z);
    }

    public static void a(float degrees, float x, float y, float z) {
        Matrix.rotateM(l, 0, degrees, x, y, z);
    }

    /** Multiplies projection and model into h. */
    public static void update() {
        Matrix.multiplyMM(h, 0, a, c, l, 0);
    }
}
