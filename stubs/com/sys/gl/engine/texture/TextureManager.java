package com.sys.gl.engine.texture;

import android.graphics.Bitmap;

import com.sys.gl.engine.vos.TextureElement;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): gives texture elements ids and image sizes. */
public class TextureManager {

    private static int nextId = 1;

    /** "Uploads" the bitmap: the element gets an id (once) and the bitmap's size. */
    public static synchronized void upload(TextureElement element, Bitmap bitmap, boolean recycle) {
        if (element.getId() == 0) {
            element.setTextureId(nextId++);
        }
        if (bitmap != null) {
            element.setImageSize(bitmap.getWidth(), bitmap.getHeight());
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }
}
