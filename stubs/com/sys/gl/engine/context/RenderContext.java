package com.sys.gl.engine.context;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the state a draw call runs with. */
public class RenderContext {
}
