package com.sys.gl.engine.vos.buffer;

import com.sys.gl.engine.vos.Uv;

import java.nio.FloatBuffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the texture coordinates of an object's points. */
public class UVBuffer {

    private final FloatBuffer buffer;
    private final int size;
    private boolean dirty;

    public UVBuffer(int size) {
        this.size = size;
        buffer = FloatBuffer.allocate(size * 2);
    }

    public int size() {
        return size;
    }

    public FloatBuffer buffer() {
        return buffer;
    }

    public float getU(int index) {
        return buffer.get(index * 2);
    }

    public float getV(int index) {
        return buffer.get(index * 2 + 1);
    }

    public void setU(int index, float u) {
        buffer.put(index * 2, u);
        dirty = true;
    }

    public void setV(int index, float v) {
        buffer.put(index * 2 + 1, v);
        dirty = true;
    }

    public void set(int index, float u, float v) {
        setU(index, u);
        setV(index, v);
    }

    public void set(int index, Uv uv) {
        set(index, uv.u, uv.v);
    }

    public void setUv(int index, float u, float v) {
        set(index, u, v);
    }

    /** Sets a point's coordinates (the engine's short name). */
    public void a(int index, float u, float v) {
        set(index, u, v);
    }

    public UVBuffer copy() {
        UVBuffer copy = new UVBuffer(size);
        for (int i = 0; i < size * 2; i++) {
            copy.buffer.put(i, buffer.get(i));
        }
        return copy;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
