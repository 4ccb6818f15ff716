package com.sys.gl.engine.shader.program;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a shader with lighting, set on a 3D object. */
public class AdvanceShader extends TextureShaderProgram {
}
