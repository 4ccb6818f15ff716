package app.bitmap;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.io.files.FileUtils2;

/** A JSON object shipped in the app's assets, read by name (a loader's built-in first page). */
public class ConfigReader {
    private ConfigReader() {
    }

    public static JSONObject read(Context context, String name) throws JSONException {
        return new JSONObject(FileUtils2.readAssetText(context, name));
    }
}
