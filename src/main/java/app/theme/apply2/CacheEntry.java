package app.theme.apply2;

import android.content.Context;

import java.io.File;

import app.theme.loader.WallpaperFiles;

/**
 * A theme kept on the device (its folder or its packed file): the item type that CacheWriteTask fills (a ChildTask
 * when packed, else a FolderTask) and that ThemeRepository lists from the theme folders.
 */
public class CacheEntry extends Cell {

    private String rootPath;

    public String getRootPath() {
        return rootPath;
    }

    /**
     * The theme's own folder under WallpaperFiles.getBaseDir, made at the first call (before the theme is unpacked into
     * it and named) and kept as the root path; null when it can't be made.
     */
    public File resolveRootDir(Context context) {
        if (rootPath == null) {
            File base = WallpaperFiles.getBaseDir(context);
            if (base == null) {
                return null;
            }
            rootPath = new File(base, String.valueOf(System.currentTimeMillis())).getAbsolutePath();
        }
        File dir = new File(rootPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }
}
