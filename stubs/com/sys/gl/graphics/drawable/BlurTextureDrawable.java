package com.sys.gl.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.sys.gl.engine.command.context.TextureModelRenderContext;
import com.sys.gl.engine.texture.O3DTexture;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a background drawn from the blurred wallpaper
 * texture of a WallpaperTextureInfo, stretched to its bounds (nothing while the texture holds no bitmap).
 */
public class BlurTextureDrawable extends Drawable {

    /** The shared wallpaper texture and whether it must be rendered again. */
    public static class WallpaperTextureInfo {
        public O3DTexture texture;
        public boolean dirty = true;

        /** Renders the texture into the context; the stand-in only marks it as current. */
        public void render(TextureModelRenderContext context) {
            dirty = false;
        }
    }

    private final WallpaperTextureInfo info;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurTextureDrawable(WallpaperTextureInfo info) {
        this.info = info;
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = info.texture == null ? null : info.texture.getBitmap();
        if (bitmap != null && !bitmap.isRecycled()) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
