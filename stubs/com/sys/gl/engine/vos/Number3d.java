package com.sys.gl.engine.vos;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a point or vector in the 3D scene. Some callers
 * use the engine's short field names a, b, c; the stand-in keeps them as fields of their own beside x, y, z.
 */
public class Number3d {

    public float x;
    public float y;
    public float z;
    public float a;
    public float b;
    public float c;

    public Number3d() {
    }

    public Number3d(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setZ(float z) {
        this.z = z;
    }

    public void setAll(float x, float y, float z) {
        set(x, y, z);
    }

    public void setAll(Number3d other) {
        set(other.x, other.y, other.z);
    }

    public void set(Number3d other) {
        set(other.x, other.y, other.z);
    }

    public Number3d copy() {
        return new Number3d(x, y, z);
    }

    /** Moves the point away from the eye by this depth, scaling x and y as a perspective does. */
    public void applyDepth(float depth) {
        float factor = 1f + depth / 1000f;
        x *= factor;
        y *= factor;
        z += depth;
    }

    /** Turns the vector about the y axis by this angle in degrees. */
    public void rotateY(float degrees) {
        double r = Math.toRadians(degrees);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        float nx = x * cos + z * sin;
        float nz = -x * sin + z * cos;
        x = nx;
        z = nz;
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
