package com.sys.gl.engine.vos;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture the engine holds, by id, with the size
 * of the image uploaded to it. No GL texture is made.
 */
public class TextureElement {

    private int textureId;
    private boolean recyclable;
    private int imageWidth;
    private int imageHeight;

    public TextureElement() {
    }

    public TextureElement(int textureId) {
        this.textureId = textureId;
    }

    public TextureElement(int textureId, boolean recyclable) {
        this.textureId = textureId;
        this.recyclable = recyclable;
    }

    public int getTextureId() {
        return textureId;
    }

    public void setTextureId(int textureId) {
        this.textureId = textureId;
    }

    public int getId() {
        return textureId;
    }

    /** The texture id (the engine's short name). */
    public int i() {
        return textureId;
    }

    /** Binds the texture to this texture unit; the stand-in keeps nothing bound. */
    public void a(int unit) {
    }

    /** A texture is destroyed once its id is given back. */
    public boolean isDestroyed() {
        return textureId == 0;
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public int getWidth() {
        return imageWidth;
    }

    public int getHeight() {
        return imageHeight;
    }
}
