/*
 * Finds the app's private data directory as the parent of its files directory, and returns null
 * when the lIIl11IIlI check passes.
 */
package app.image.disk;

import android.content.Context;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;

import java.io.File;

import app.util.strings.StringDecoder;

public class AppStorageUtils {

    private static final String basePath = StringDecoder.decode(new byte[]{});

    // 通过 getFilesDir().getParentFile() 获取应用私有目录
    public static File getAppDataDir(Context context) {
        File filesDir = context.getFilesDir();
        // With no files directory, the path falls back to basePath joined with the package name.
        File appDir = (filesDir != null) ? filesDir.getParentFile() : new File(basePath + context.getPackageName() + File.separator);

        if (lIIl11IIlI.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Callers must handle a null directory.
            appDir = null;
        }
        return appDir;
    }
}
