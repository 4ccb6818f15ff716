package app.bitmap.loader;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import java.net.NoRouteToHostException;

/** A decoded image held by the memory cache. */
public class CacheEntry {
    private Bitmap bitmap;

    public CacheEntry(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap != null ? bitmap.getWidth() : 0;
    }

    public int getHeight() {
        return bitmap != null ? bitmap.getHeight() : 0;
    }

    /** Whether the memory level the system reports (ComponentCallbacks2) asks for this image to go. */
    public boolean shouldTrim(int level) {
        return bitmap == null || level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN;
    }

    /** Whether the bitmap is gone (released or recycled). */
    public boolean isExpired() {
        return bitmap == null || bitmap.isRecycled();
    }

    /** Shows the bitmap in the view that asked for it. */
    public void bind(CachedImageView view, int size) throws NoRouteToHostException {
        view.setImageBitmap(bitmap);
    }

    /** Shows the bitmap in the GL image view that asked for it. */
    public void applyTo(ImageGLView view, int size) {
        view.setBitmap(bitmap);
    }

    public void release() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }
}
