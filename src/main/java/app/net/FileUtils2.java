package app.net;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import com.king.business.sdk.utils.AppContextHolder;

/**
 * Small file helpers: text and JSON files under the app's files folder (paths relative to it), and a path's extension.
 */
public class FileUtils2 {
    private FileUtils2() {
    }

    /** Writes the text to the file, making its folders; false when it can't. */
    public static boolean writeFile(Context context, String path, String text) {
        File file = new File(context.getFilesDir(), path);
        File parent = file.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean deleteFile(Context context, String path) {
        return new File(context.getFilesDir(), path).delete();
    }

    /** The file's JSON object, or null when the file is missing or holds no JSON object. */
    public static JSONObject readJsonFile(Context context, String path) {
        String text = AppContextHolder.readText(new File(context.getFilesDir(), path).getPath());
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The text after the path's last dot (in its last segment), or "" when it has none. */
    public static String getFileExtension(String path) {
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot < path.lastIndexOf(File.separatorChar)) {
            return "";
        }
        return path.substring(dot + 1);
    }
}
