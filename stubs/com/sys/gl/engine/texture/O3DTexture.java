package com.sys.gl.engine.texture;

import android.graphics.Bitmap;
import android.graphics.Rect;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a texture made from a bitmap, given directly or
 * made by a BitmapCreater (or the subclass's create()) when the texture is (pre)loaded.
 */
public class O3DTexture extends RenewableTexture {

    /** Makes the bitmap of a texture when the engine loads it. */
    public static abstract class BitmapCreater {
        public abstract Bitmap create();

        /** Whether the texture may recycle the bitmap once it has it uploaded. */
        public boolean autoRecycle() {
            return true;
        }
    }

    private BitmapCreater creater;
    private boolean initialized;

    public O3DTexture() {
        super(0);
    }

    public O3DTexture(Bitmap bitmap) {
        super(0);
        setBitmap(bitmap);
    }

    public O3DTexture(BitmapCreater creater) {
        super(0);
        this.creater = creater;
    }

    public void setBitmapCreater(BitmapCreater creater) {
        this.creater = creater;
    }

    public void setBitmapCreator(BitmapCreater creater) {
        setBitmapCreater(creater);
    }

    /** Sets the bitmap creater (the engine's short name). */
    public void a(BitmapCreater creater) {
        setBitmapCreater(creater);
    }

    protected void initialize() {
    }

    /** The bitmap of this texture: the creater's, by default. */
    public Bitmap create() {
        return creater == null ? null : creater.create();
    }

    public boolean autoRecycle() {
        return creater == null || creater.autoRecycle();
    }

    /** Loads the texture now: makes its bitmap and takes its size. */
    public void preload() {
        if (!initialized) {
            initialized = true;
            initialize();
        }
        Bitmap created = create();
        if (created != null) {
            setBitmap(created);
        }
    }

    @Override
    public void uploadBitmap() {
        preload();
    }

    public void loadResources() {
    }

    /** Marks the texture for loading again; with no frames to draw, the stand-in loads it on preload(). */
    public void refresh() {
    }

    public void reload() {
        preload();
    }

    public void recycle() {
        Bitmap bitmap = getBitmap();
        if (bitmap != null && autoRecycle() && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        setBitmap(null);
        glTexture.setTextureId(0);
    }

    /** The region of the texture's image that cell i of a uniform vertical strip covers. */
    public Rect regionAt(int index) {
        int h = getHeight();
        return new Rect(0, index * h, getWidth(), (index + 1) * h);
    }
}
