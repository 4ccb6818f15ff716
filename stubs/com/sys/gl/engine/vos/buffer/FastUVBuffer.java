package com.sys.gl.engine.vos.buffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the texture coordinates the engine uploads. */
public class FastUVBuffer extends UVBuffer {

    public FastUVBuffer(int size) {
        super(size);
    }
}
