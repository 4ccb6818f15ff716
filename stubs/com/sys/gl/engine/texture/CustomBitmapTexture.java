package com.sys.gl.engine.texture;

import android.graphics.Bitmap;

import com.sys.gl.engine.context.RenderContext;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture whose subclass hands it bitmaps and is
 * told when one is ready; onRender is where a renderer would draw it.
 */
public class CustomBitmapTexture extends O3DTexture {

    public void onBitmapReady(Bitmap bitmap) {
    }

    public void onInvalidate() {
    }

    public void onRender(RenderContext renderContext) {
    }

    public boolean hasTexture() {
        return isReady();
    }

    public int getTextureWidth() {
        return getWidth();
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        super.setBitmap(bitmap);
        onInvalidate();
    }
}
