package com.sys.gl.engine.view;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the render node of a view: its properties and the
 * frame buffer its layer is drawn into (no GL texture: the colour texture id is 0).
 */
public class RenderNode {

    /** The frame buffer of a view's layer. */
    public static class FrameBuffer {
        public int getColorTexture() {
            return 0;
        }
    }

    private final RenderProperties properties = new RenderProperties();
    private final FrameBuffer frameBuffer = new FrameBuffer();

    public RenderProperties getProperties() {
        return properties;
    }

    public FrameBuffer getFrameBuffer() {
        return frameBuffer;
    }
}
