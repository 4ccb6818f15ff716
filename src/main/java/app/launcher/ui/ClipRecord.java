package app.launcher.ui;

import android.graphics.Bitmap;

import java.io.File;

/**
 * A wallpaper of the clip list (ClickGuard reads them from the records' database): a page record with the size and
 * address of its picture. A local one's picture is a file on the device; a default one (its default id, else -1) is
 * one of the built-in wallpapers, written out when its file is missing. Its thumbnail is the holder's second bitmap.
 */
public class ClipRecord extends BitmapPayload {
    private long size;
    private long defaultId = -1;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(long defaultId) {
        this.defaultId = defaultId;
    }

    /** Whether its picture is a file on the device (its path), not one to download (its address). */
    public boolean isLocalFile() {
        return getPath() != null && getPath().startsWith(File.separator);
    }

    public Bitmap getThumbnail() {
        return getSecondary();
    }

    public void setThumbnail(Bitmap thumbnail) {
        setSecondary(thumbnail);
    }
}
