package com.sys.gl.engine.vos;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture coordinate. */
public class Uv {

    public float u;
    public float v;

    public Uv() {
    }

    public Uv(float u, float v) {
        this.u = u;
        this.v = v;
    }
}
