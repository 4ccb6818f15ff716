package com.sys.gl.engine.vos.buffer;

import java.nio.FloatBuffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the r, g, b, a of an object's points. */
public class FastColorBuffer {

    private final FloatBuffer buffer;
    private final int size;
    private boolean dirty;

    public FastColorBuffer(int size) {
        this.size = size;
        buffer = FloatBuffer.allocate(size * 4);
        for (int i = 0; i < size * 4; i++) {
            buffer.put(i, 1f);
        }
    }

    public int size() {
        return size;
    }

    public FloatBuffer buffer() {
        return buffer;
    }

    public void setColor(int index, float r, float g, float b, float a) {
        buffer.put(index * 4, r);
        buffer.put(index * 4 + 1, g);
        buffer.put(index * 4 + 2, b);
        buffer.put(index * 4 + 3, a);
        dirty = true;
    }

    public void set(int index, float r, float g, float b, float a) {
        setColor(index, r, g, b, a);
    }

    /** Sets a point's colour (the engine's short name). */
    public void a(int index, float r, float g, float b, float a) {
        setColor(index, r, g, b, a);
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }
}
