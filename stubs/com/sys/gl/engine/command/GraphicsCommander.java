package com.sys.gl.engine.command;

import com.sys.gl.engine.command.context.CommandRenderContext;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a graphics command that a recording canvas would
 * prepare and draw on the GL thread. The stand-in records none.
 */
public class GraphicsCommander {

    private boolean forceUpdateMatrix;
    private boolean skipClip;

    public void prepare(CommandRenderContext context) {
    }

    public void draw(CommandRenderContext context) {
    }

    public void setForceUpdateMatrix(boolean force) {
        forceUpdateMatrix = force;
    }

    public void setSkipClip(boolean skip) {
        skipClip = skip;
    }
}
