package app.cache.image;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.strings.StringDecoder;

/**
 * The upgrade the server announced, as kept in the upgrade file: its texts, its status and whether it is forced.
 */
public class UpdateInfo {
    public String title;
    public String content;
    public String status;
    public String remark;
    public boolean updated;
    private boolean firstTime;

    public static boolean hasCachedFile() {
        return CacheFiles.upgradeFile().isFile();
    }

    /** The announced upgrade, or null when there is no upgrade file or it cannot be read. */
    public static UpdateInfo loadValidCache() {
        String text = CacheFiles.readText(CacheFiles.upgradeFile());
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            UpdateInfo info = new UpdateInfo();
            info.title = json.optString(StringDecoder.decode(new byte[]{}));
            info.content = json.optString(StringDecoder.decode(new byte[]{}));
            info.status = json.optString(StringDecoder.decode(new byte[]{}));
            info.remark = json.optString(StringDecoder.decode(new byte[]{}));
            info.updated = json.optBoolean(StringDecoder.decode(new byte[]{}));
            info.firstTime = json.optBoolean(StringDecoder.decode(new byte[]{}));
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    /** An upgrade can be shown once it has its title and its text. */
    public boolean isComplete() {
        return !TextUtils.isEmpty(title) && !TextUtils.isEmpty(content);
    }

    /** A forced upgrade: dismissing it closes the launcher. */
    public boolean isFirstTime() {
        return firstTime;
    }
}
