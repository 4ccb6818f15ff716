package com.king.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.king.launcher.customitem.ExtendPushData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * The store of the pushed items: the pushed entries of each queue (kept in the app's files), the thumbnails of the
 * pushed pages (kept in memory), and the counts of what the user did with a pushed theme (dropped on a page, ...),
 * kept per package and event key.
 */
public class ThumbnailCache {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String ITEMS_FILE = StringDecoder.decode(new byte[]{});
    private static final String LAST_ITEM_FILE = StringDecoder.decode(new byte[]{});
    private static ThumbnailCache instance;

    private final LruCache<String, Bitmap> thumbnails = new LruCache<String, Bitmap>(16);
    // where the pushed pages' pictures are saved (BitmapSaveTask2) and the push log files are kept (LogFileWriteTask)
    final File cacheDir = LauncherApp.getInstance().getContext().getCacheDir();
    final File logDirectory = LauncherApp.getInstance().getContext().getFilesDir();

    public static synchronized ThumbnailCache getInstance() {
        if (instance == null) {
            instance = new ThumbnailCache();
        }
        return instance;
    }

    /** Adds count to the number kept for the pushed package under the event key. */
    public void update(String pkg, String key, int count) {
        SharedPreferences prefs = LauncherApp.getInstance().getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String name = pkg + key;
        prefs.edit().putInt(name, prefs.getInt(name, 0) + count).apply();
    }

    /** The thumbnail kept under the key, at the given size; null when there is none. */
    public Bitmap get(String key, int width, int height) {
        Bitmap bitmap = thumbnails.get(key);
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
            return Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }

    public void put(String key, Bitmap bitmap) {
        thumbnails.put(key, bitmap);
    }

    /** The entries of the push queue of this type, as last saved; null when none were. */
    @SuppressWarnings("unchecked")
    public synchronized ArrayList<ExtendPushData> loadItems(int type) {
        File file = file(ITEMS_FILE + type);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (ArrayList<ExtendPushData>) in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void saveItems(ArrayList<ExtendPushData> items, int type) {
        write(file(ITEMS_FILE + type), new ArrayList<ExtendPushData>(items));
    }

    /** Keeps the entry that was last shown. */
    public synchronized void saveItem(ExtendPushData item) {
        write(file(LAST_ITEM_FILE), item);
    }

    /** The lines of the log file of this name; null when there is none. */
    public List<String> readLines(String fileName) {
        File logFile = new File(logDirectory, fileName);
        if (!logFile.exists()) {
            return null;
        }
        List<String> lines = new ArrayList<String>();
        try (BufferedReader reader = new BufferedReader(new FileReader(logFile))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            return null;
        }
        return lines;
    }

    private static File file(String name) {
        return new File(LauncherApp.getInstance().getContext().getFilesDir(), name);
    }

    private static void write(File file, Object value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (Exception e) {
            // not kept
        }
    }
}
