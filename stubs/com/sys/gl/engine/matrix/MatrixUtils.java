package com.sys.gl.engine.matrix;

import android.opengl.Matrix;

import com.sys.gl.engine.vos.Number3d;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): 4x4 matrix steps, as android.opengl.Matrix does. */
public class MatrixUtils {

    public static void translate(float[] m, float x, float y, float z) {
        Matrix.translateM(m, 0, x, y, z);
    }

    public static void scale(float[] m, float x, float y, float z) {
        Matrix.scaleM(m, 0, x, y, z);
    }

    public static void rotate(float[] m, float degrees, float x, float y, float z) {
        Matrix.rotateM(m, 0, degrees, x, y, z);
    }

    /** Rotates about x, then y, then z by the vector's angles (degrees). */
    public static void rotate(float[] m, Number3d rotation) {
        rotate(m, rotation.x, 1f, 0f, 0f);
        rotate(m, rotation.y, 0f, 1f, 0f);
        rotate(m, rotation.z, 0f, 0f, 1f);
    }

    /** Rotates (the engine's short name). */
    public static void a(float[] m, float degrees, float x, float y, float z) {
        rotate(m, degrees, x, y, z);
    }
}
