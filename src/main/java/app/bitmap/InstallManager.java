package app.bitmap;

import java.io.File;

import com.king.launcher.AppContext;

/**
 * Frees room when a database could not be opened (DatabaseErrorReporter; a full disk is the usual cause): the files
 * in the app's cache folder go.
 */
class InstallManager {
    static void cleanup() {
        File[] files = AppContext.getAppContext2().getCacheDir().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
