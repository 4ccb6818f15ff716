package com.sys.gl.engine.c3dengine;

import android.graphics.Bitmap;

import com.sys.gl.engine.texture.TextureManager;
import com.sys.gl.engine.vos.TextureElement;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): adds and deletes the engine's textures. */
public class CTextureManager {

    public void addTexture(TextureElement element, Bitmap bitmap) {
        TextureManager.upload(element, bitmap, false);
    }

    /** Deletes the texture (the engine's short name). */
    public void a(TextureElement element) {
        element.setTextureId(0);
    }
}
