package com.sys.gl.engine.shader.program;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a shader program's attribute and uniform handles. */
public class TextureShaderProgram {

    public int maPositionHandle;
    public int maTextureHandle;
    public int maColorHandle;
    public int muMVPMatrixHandle;
    public int muAlphaHandle;
}
