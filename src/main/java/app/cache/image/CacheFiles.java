package app.cache.image;

import android.content.Context;

import com.king.launcher.LauncherApp;

import java.io.File;

import app.util.strings.StringDecoder;

import com.king.business.sdk.utils.AppContextHolder;

/**
 * The files the launcher keeps of server announcements: the announced version (the index), the upgrade info, the
 * state file, and the notification images.
 */
public class CacheFiles {
    private static final String INDEX_FILE = StringDecoder.decode(new byte[]{});
    private static final String UPGRADE_FILE = StringDecoder.decode(new byte[]{});
    private static final String STATE_FILE = StringDecoder.decode(new byte[]{});
    private static final String IMAGE_DIR = StringDecoder.decode(new byte[]{});
    private static final String TEXT_DIR = StringDecoder.decode(new byte[]{});

    private CacheFiles() {
    }

    private static File baseDir() {
        Context context = LauncherApp.getInstance().getContext();
        return context.getFilesDir();
    }

    /** The announced version, as the file holds it; "" when there is none. */
    public static String readIndex() {
        return readText(new File(baseDir(), INDEX_FILE));
    }

    static File upgradeFile() {
        return new File(baseDir(), UPGRADE_FILE);
    }

    public static String stateFilePath() {
        return new File(baseDir(), STATE_FILE).getAbsolutePath();
    }

    /** The file of a notification payload: images and texts in their own folders, named by prefix and time. */
    public static String buildFilePath(String prefix, long time, boolean isImage) {
        File dir = new File(baseDir(), isImage ? IMAGE_DIR : TEXT_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        return new File(dir, prefix + time).getAbsolutePath();
    }

    public static void clearImageDir() {
        File[] files = new File(baseDir(), IMAGE_DIR).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    static String readText(File file) {
        String text = AppContextHolder.readText(file.getPath());
        return text == null ? "" : text.trim();
    }
}
