package com.sys.gl.view.callbacks;

import com.sys.gl.engine.view.RenderProperties;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): draws a view's hardware layer (texture id, size). */
public interface HardwareDrawCallback {

    void onHardwareDraw(RenderProperties renderProperties, int textureId, int viewWidth, int viewHeight);
}
