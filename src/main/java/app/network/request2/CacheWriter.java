package app.network.request2;

import android.graphics.Bitmap;
import android.util.Log;

/** The log of the image and file caches: what was fetched, decoded or failed, under the caller's tag. */
public class CacheWriter {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String key, Throwable error) {
        Log.w(tag, key, error);
    }

    public static void reportSuccess(String tag, String key, Bitmap bitmap) {
        Log.d(tag, key + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    public static void reportFailure(String tag, String key, Throwable error) {
        Log.w(tag, key, error);
    }
}
