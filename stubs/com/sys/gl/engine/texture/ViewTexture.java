package com.sys.gl.engine.texture;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture of a view's drawing. */
public class ViewTexture extends O3DTexture {

    public void release() {
        recycle();
    }
}
