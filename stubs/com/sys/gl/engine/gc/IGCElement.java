package com.sys.gl.engine.gc;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): something whose GL resources the engine frees. */
public interface IGCElement {

    void recycle();
}
