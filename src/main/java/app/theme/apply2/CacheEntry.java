package app.theme.apply2;

import android.content.Context;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.strings.StringDecoder;

import app.theme.loader.PrefixFilter;
import app.theme.loader.WallpaperFiles;

/**
 * A theme kept on the device (its folder or its packed file): the item type that CacheWriteTask fills (a ChildTask
 * when packed, else a FolderTask) and that ThemeRepository lists from the theme folders.
 */
public class CacheEntry extends Cell {

    private String rootPath;
    private String path;

    /** The theme's name in its folder (DIY themes: the theme's key). */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The path of the file {@code name} in the theme's folder. */
    public String buildFileName(String name) {
        return getRootPath() + File.separator + name;
    }

    /** The file in the theme's folder that its composed wallpaper is written to (the folder is made if needed). */
    public File createTempFile(Context context) {
        return new File(resolveRootDir(context), StringDecoder.decode(new byte[]{}));
    }

    /** The theme's picture number {@code index} in its folder (as the DIY editor saves them). */
    public File getIndexedFile(Context context, int index) {
        File dir = resolveRootDir(context);
        return dir == null ? null : new File(dir, StringDecoder.decode(new byte[]{}) + index);
    }

    /** The theme's pictures in its folder (the names that PrefixFilter takes); null when there is no folder. */
    public File[] listTypedFiles(Context context) {
        File dir = resolveRootDir(context);
        return dir == null ? null : dir.listFiles(new PrefixFilter());
    }

    /** Whether the theme came packed with its own pictures (a ChildTask). */
    public boolean isMarked() {
        return false;
    }

    /** When the theme's folder was last written. */
    public long getTimestamp() {
        return rootPath == null ? 0L : new File(rootPath).lastModified();
    }

    /** A theme as toJson writes it: its name and folder; null without a name. */
    public static CacheEntry fromJson(JSONObject json) {
        String path = json.optString(StringDecoder.decode(new byte[]{}), null);
        if (path == null) {
            return null;
        }
        CacheEntry theme = new CacheEntry();
        theme.setPath(path);
        theme.setRootPath(json.optString(StringDecoder.decode(new byte[]{}), null));
        return theme;
    }

    /** The theme as the theme service reads it: its name and its folder (under the names that the code hides). */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(new byte[]{}), getPath());
        json.put(StringDecoder.decode(new byte[]{}), getRootPath());
        return json;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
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
