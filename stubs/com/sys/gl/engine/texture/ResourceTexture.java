package com.sys.gl.engine.texture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/* Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture of an image resource, decoded on load. */
public class ResourceTexture extends O3DTexture {

    private final Context context;
    private final int resId;
    private int bitmapWidth = -1;
    private int bitmapHeight;

    public ResourceTexture(Context context, int resId) {

        this.context = context;
        this.resId = resId;
    }

    public static ResourceTexture create(Context context, int resId) {
        return create(context, resId, false);
    }

    public static ResourceTexture create(Context context, int resId, boolean load) {
        ResourceTexture texture = new ResourceTexture(context, resId);
        if (load) {
            texture.load();
        }
        return texture;
    }

    public static ResourceTexture fromResource(Context context, int resId) {
        return create(context, resId, false);
    }

    public static ResourceTexture fromResource(Context context, int resId, boolean load) {
        return create(context, resId, load);
    }

    public void load() {
        preload();
    }

    @Override
    public Bitmap create() {
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public int getTextureId() {
        return glTexture.getId();
    }

    private void decodeBounds() {
        if (bitmapWidth < 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(context.getResources(), resId, options);
            bitmapWidth = Math.max(0, options.outWidth);
            bitmapHeight = Math.max(0, options.outHeight);
        }
    }

    public int getBitmapWidth() {
        decodeBounds();
        return bitmapWidth;
    }

    public int getBitmapHeight() {
        decodeBounds();
        return bitmapHeight;
    }

    @Override
    public int getWidth() {
        return getBitmapWidth();
    }

    @Override
    public int getHeight() {
        return getBitmapHeight();
    }
}
