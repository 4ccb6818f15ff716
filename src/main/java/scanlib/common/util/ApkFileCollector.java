package scanlib.common.util;

import java.io.File;
import java.util.List;

/**
 * Walks a file or folder: APK files go to one list, every other file to the list that is checked
 * for the EICAR test pattern.
 */
public class ApkFileCollector {

    public static void collect(File file, List<String> apkPaths, List<String> otherPaths) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    collect(child, apkPaths, otherPaths);
                }
            }
        } else if (file.isFile()) {
            if (file.getName().toLowerCase().endsWith(".apk")) {
                apkPaths.add(file.getAbsolutePath());
            } else {
                otherPaths.add(file.getAbsolutePath());
            }
        }
    }
}
