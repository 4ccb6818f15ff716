package app.detection.signature;

import android.content.Context;

import java.io.File;

import app.util.strings.StringDecoder;

/** Where the app's log files go: a folder in its cache dir. */
public class StoragePaths {
    private static final String LOG_DIR = StringDecoder.decode(new byte[]{});
    static Context appContext;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static String getCacheDirPath() {
        return new File(appContext.getCacheDir(), LOG_DIR).getAbsolutePath();
    }
}
