/*
 * Bitmap texture that either posts each ready bitmap to the engine in a BitmapRecycleTask or
 * recycles it, depending on whether the last applyBitmap call asked for a load. Rendering and
 * invalidation both go through the shared WallpaperView.textureInfo. A file in the app's files
 * directory marks the cache, and needsReload stays true while forceReload is set or that file is
 * missing.
 */
package app.ui.widget4;

import android.graphics.Bitmap;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.widget.lII1I1I1ll_2;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.command.context.TextureModelRenderContext;
import com.sys.gl.engine.context.RenderContext;
import com.sys.gl.engine.texture.CustomBitmapTexture;

import java.io.File;
import java.net.BindException;

import app.util.strings.StringDecoder;

class CachedBitmapTexture extends CustomBitmapTexture {
    /**
     * Set by applyBitmap. The next onBitmapReady clears it, so only one bitmap is posted per
     * request.
     */
    private boolean loadPending = false;
    /**
     * Becomes true once a bitmap has been posted. Nothing in this class sets it back to false.
     */
    boolean loading = false;
    /**
     * Starts true, so needsReload reports true on first use even when the cache file already
     * exists.
     */
    public boolean forceReload = true;
    File cacheFile = new File(Engine.getInstance().getContext().getFilesDir(), StringDecoder.decode(new byte[]{}));

    public CachedBitmapTexture() {
    }

    @Override
    public void onRender(final RenderContext renderContext) {
        final TextureModelRenderContext textureModelRenderContext = (TextureModelRenderContext)renderContext;
        WallpaperView.textureInfo.render(textureModelRenderContext);
    }
    
    @Override
    public void onBitmapReady(final Bitmap bitmap) {
        try {
            if (this.loadPending) {
                this.loadPending = false;
                this.loading = true;
                CEngine.getInstance().post(new BitmapRecycleTask(this, bitmap));
            } else {
                // With no load pending, the bitmap is not kept, so its memory is released at once.
                bitmap.recycle();
            }
            if (Il1Ill1lII.I1I1l1IlII(3114)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void onInvalidate() {
        WallpaperView.textureInfo.dirty = true;
    }
    
    public String getCachePath() {
        return this.cacheFile.getPath();
    }
    
    public void applyBitmap(final Bitmap bitmap, final boolean b) {
        // The flag is set after the bitmap reaches the superclass. With b true, the next
        // onBitmapReady posts the bitmap instead of recycling it.
        super.setBitmap(bitmap);
        this.loadPending = b;
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public boolean needsReload() {
        return this.forceReload || !this.cacheFile.exists();
    }
    
    public boolean isLoading() {
        return this.loading;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
