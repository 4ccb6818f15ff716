package com.sys.gl.engine.view;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the render properties of a view's layer. */
public class RenderProperties {

    private int depth;

    public int getDepth() {
        return depth;
    }
}
