package com.sys.gl.engine.texture;

import android.graphics.Bitmap;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a cube-map texture made by a bitmap creater. */
public class CubemapResourceTexture extends O3DTexture {

    /** Makes the bitmap of the cube map's faces. */
    public static abstract class BitmapCreater {
        public abstract Bitmap createBitmap();
    }

    private final BitmapCreater cubeCreater;

    public CubemapResourceTexture(BitmapCreater creater) {
        cubeCreater = creater;
    }

    @Override
    public Bitmap create() {
        return cubeCreater == null ? null : cubeCreater.createBitmap();
    }
}
