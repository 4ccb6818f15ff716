/*
 * Sets up a cache directory and a temp directory under the app's external files path, or under a
 * secondary storage path if the first one is empty. The private constructor resolves the base path
 * through DisplayUtils and AppContextHolder, appends a decoded suffix for each directory, then
 * calls ensureDirectories to create and validate both.
 */
package com.king.business.sdk.utils;

import android.text.TextUtils;

import com.sys.launcher.utils.DisplayUtils;

import java.io.File;

import app.util.strings.StringDecoder;

public class CacheDirectories implements StorageLocator {
    private static CacheDirectories instance;

    /**
     * Seven days in milliseconds.
     */
    long maxAgeMillis = 7 * 24 * 60 * 60 * 1000;
    /**
     * Both directories stay null when neither storage path is available, and ensureDirectories
     * then returns false.
     */
    private File cacheDir = null;
    File tempDir = null;

    private CacheDirectories() {
        String directory = DisplayUtils.getExternalFilesPath(AppContextHolder.getInstance().getContext());
        if (TextUtils.isEmpty(directory))
            directory = DisplayUtils.getSecondaryStoragePath(AppContextHolder.getInstance().getContext());

        if (!TextUtils.isEmpty(directory)) {
            cacheDir = new File(directory + StringDecoder.decode(new byte[] {
            }));
            tempDir = new File(directory + StringDecoder.decode(new byte[] {
            }));
        }

        // ensureDirectories already creates missing directories, so these mkdirs calls only run if
        // a directory vanished in between.
        if (ensureDirectories()) {
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            if (!tempDir.exists())
                tempDir.mkdirs();
        }
    }

    private boolean ensureDirectories() {
        // The short-circuit order matters: each null check comes before its exists or mkdirs call,
        // and tempDir is only examined after cacheDir passes.
        return cacheDir != null
                && (cacheDir.exists() || cacheDir.mkdirs())
                && cacheDir.isDirectory()
                && tempDir != null
                && (tempDir.exists() || tempDir.mkdirs())
                && tempDir.isDirectory();
    }
}
