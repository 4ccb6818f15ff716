package com.sys.gl.engine.shader;

import com.sys.gl.engine.shader.program.TextureShaderProgram;
import com.sys.gl.engine.vos.Color4;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): the engine's texture shaders. CIRCLE draws a
 * filled ring and keeps its colour, fill and edge width.
 */
public class TextureShader extends TextureShaderProgram {

    public static final TextureShader CIRCLE = new TextureShader();
    public static final TextureShaderProgram textureProgram = new TextureShaderProgram();
    public static final TextureShaderProgram noTextureProgram = new TextureShaderProgram();

    private Color4 color = new Color4();
    private float fillX;
    private float fillY;
    private float edgeWidth;

    public void setColor(Color4 color) {
        this.color = color;
    }

    public Color4 getColor() {
        return color;
    }

    public void setFillX(float fillX) {
        this.fillX = fillX;
    }

    public void setFillY(float fillY) {
        this.fillY = fillY;
    }

    public void setEdgeWidth(float edgeWidth) {
        this.edgeWidth = edgeWidth;
    }
}
