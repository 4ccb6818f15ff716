package com.sys.gl.engine.texture;

import android.graphics.Bitmap;

import com.sys.gl.engine.vos.TextureElement;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture the engine may lose and renew: its
 * texture element (id and image size) and the bitmap it was last given. A subclass loads or uploads the bitmap again in
 * renew() or uploadBitmap(). Nothing is uploaded to a GPU: "uploading" gives the element an id and the bitmap's size.
 */
public class RenewableTexture {

    protected final TextureElement glTexture = new TextureElement();
    private final int type;
    private Bitmap bitmap;

    public RenewableTexture(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public TextureElement getElement() {
        return glTexture;
    }

    public boolean isReady() {
        return glTexture.getId() != 0;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            TextureManager.upload(glTexture, bitmap, false);
        }
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void renew() {
        uploadBitmap();
    }

    public void uploadBitmap() {
    }

    public void onLoaded(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public void onError(Exception ex) {
    }

    public int getWidth() {
        return glTexture.getImageWidth();
    }

    public int getHeight() {
        return glTexture.getImageHeight();
    }

    public int textureWidth() {
        return getWidth();
    }

    public int textureHeight() {
        return getHeight();
    }
}
