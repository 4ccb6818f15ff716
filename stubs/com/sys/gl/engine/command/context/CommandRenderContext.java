package com.sys.gl.engine.command.context;

import com.sys.gl.engine.command.IGraphicsCommandParams;
import com.sys.gl.engine.context.RenderContext;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the params and matrix a command draws with. */
public class CommandRenderContext extends RenderContext {

    public IGraphicsCommandParams data;
    public float[] matrix = new float[16];
}
