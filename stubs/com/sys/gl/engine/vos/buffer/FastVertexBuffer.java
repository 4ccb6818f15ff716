package com.sys.gl.engine.vos.buffer;

import com.sys.gl.engine.vos.Number3d;

import java.nio.FloatBuffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the x, y, z of an object's points. */
public class FastVertexBuffer {

    private final FloatBuffer buffer;
    private final int size;
    private boolean dirty;

    public FastVertexBuffer(int size) {
        this.size = size;
        buffer = FloatBuffer.allocate(size * 3);
    }

    public int size() {
        return size;
    }

    /** The number of points (the engine's short name). */
    public int e() {
        return size;
    }

    public FloatBuffer buffer() {
        return buffer;
    }

    /** The buffer (the engine's short name). */
    public FloatBuffer f() {
        return buffer;
    }

    public void set(int index, float x, float y, float z) {
        buffer.put(index * 3, x);
        buffer.put(index * 3 + 1, y);
        buffer.put(index * 3 + 2, z);
        dirty = true;
    }

    public void setPoint(int index, Number3d point) {
        set(index, point.x, point.y, point.z);
    }

    /** Sets one float of the buffer. */
    public void set(int bufferIndex, float value) {
        buffer.put(bufferIndex, value);
        dirty = true;
    }

    public void setCoordinates(int index, float x, float y, float z) {
        set(index, x, y, z);
    }

    /** Sets a point (the engine's short name). */
    public void a(int index, Number3d point) {
        setPoint(index, point);
    }

    public Number3d getPoint(int index) {
        return new Number3d(buffer.get(index * 3), buffer.get(index * 3 + 1), buffer.get(index * 3 + 2));
    }

    /** A point (the engine's short name). */
    public Number3d a(int index) {
        return getPoint(index);
    }

    public float getX(int index) {
        return buffer.get(index * 3);
    }

    public float getY(int index) {
        return buffer.get(index * 3 + 1);
    }

    public void setX(int index, float x) {
        buffer.put(index * 3, x);
        dirty = true;
    }

    public void setY(int index, float y) {
        buffer.put(index * 3 + 1, y);
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
