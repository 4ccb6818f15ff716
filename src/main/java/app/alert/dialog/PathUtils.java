/*
 * Makes a path end with the platform separator, and turns a null or empty path into the separator
 * alone; for example, "a/b" becomes "a/b/" while "a/b/" is returned as is.
 */
package app.alert.dialog;

import android.text.TextUtils;

import java.io.File;

/**
 * Utilitário de caminhos de pasta.
 */
public class PathUtils {

    public static String addTrailingSeparator(String path) {
        if (TextUtils.isEmpty(path)) {
            return File.separator;
        }
        if (path.charAt(path.length() - 1) != File.separatorChar) {
            return path + File.separatorChar;
        }

        return path;
    }
}
