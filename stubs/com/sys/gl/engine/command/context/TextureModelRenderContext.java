package com.sys.gl.engine.command.context;

import android.graphics.RectF;

import com.sys.gl.engine.element.vertex.MultiRectangleVertexBuffer;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the context of drawing a textured quad. */
public class TextureModelRenderContext extends CommandRenderContext {

    public boolean mirrorEnabled;
    public RectF textureRect = new RectF();
    public MultiRectangleVertexBuffer vertexBuffer;
}
