package com.sys.gl.engine.command;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the data a graphics command is drawn with. */
public interface IGraphicsCommandParams {

    void recycle();
}
