package com.sys.gl.engine.vos;

import com.sys.gl.engine.vos.buffer.FastColorBuffer;
import com.sys.gl.engine.vos.buffer.FastUVBuffer;
import com.sys.gl.engine.vos.buffer.FastVertexBuffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the points, normals, uvs and colours of an object. */
public class Vertices {

    private final FastVertexBuffer points;
    private final FastVertexBuffer normals;
    private final FastUVBuffer uvs;
    private final FastColorBuffer colors;

    public Vertices(int size) {
        points = new FastVertexBuffer(size);
        normals = new FastVertexBuffer(size);
        uvs = new FastUVBuffer(size);
        colors = new FastColorBuffer(size);
    }

    public int size() {
        return points.size();
    }

    public FastVertexBuffer points() {
        return points;
    }

    public FastVertexBuffer pointBuffer() {
        return points;
    }

    public FastVertexBuffer normalBuffer() {
        return normals;
    }

    public FastUVBuffer uvs() {
        return uvs;
    }

    public FastUVBuffer uvBuffer() {
        return uvs;
    }

    public FastColorBuffer colors() {
        return colors;
    }

    public FastColorBuffer colorBuffer() {
        return colors;
    }

    public FastColorBuffer getColorBuffer() {
        return colors;
    }

    /** The colours (the engine's short name). */
    public FastColorBuffer h() {
        return colors;
    }
}
