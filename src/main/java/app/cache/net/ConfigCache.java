/*
 * Keeps, for each numbered cache id, a cached body on disk plus two strings: the source URL under
 * the CONTENT key and the on-disk path under the PATH key. saveContent writes a string to the path
 * from getFilePath, while saveFile moves an existing file there, and both then record the URL and
 * path. Ids up to 3 keep those strings in a per-id SharedPreferences file; larger ids keep them in
 * a sub-object, named by Task2.EMPTY_ARGS[id], inside one JSON string held by SettingsStore.
 * getContent and getPath read from whichever store usesPrefs picks, so saving and reading always
 * agree on the split.
 */
package app.cache.net;

import app.bitmap.WallpaperUtils;
import app.settings.store2.SettingsStore;
import app.util.strings.StringDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.FileUtils2;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.File;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.ProviderException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * App config cache.
 */
public class ConfigCache {

    /**
     * Created lazily by getInstance and shared by every caller; the class has no per-instance
     * fields, so all state lives on disk, in prefs or in SettingsStore.
     */
    private static ConfigCache instance;
    /**
     * Key under which the URL, not the body, is stored in both the prefs file and the JSON
     * sub-object.
     */
    private final static String CONTENT = StringDecoder.decode(new byte[]{});
    /**
     * Key for the cache file path, written next to CONTENT on every save.
     */
    private final static String PATH = StringDecoder.decode(new byte[]{});

    public static ConfigCache getInstance() {
        // The first call builds the instance and later calls return that same object.
        if (instance == null) instance = new ConfigCache();
        return instance;
    }

    /**
     * For string content, for file use {@link #saveFile(int, String, java.io.File)}
     */
    public void saveContent(int id, String url, String content) {
        // The path is computed before the empty check, so the id's directory is created even when
        // no body gets written.
        String path = getFilePath(id);
        // Null or empty content skips the file write, yet the URL and path are still recorded
        // below, so getPath can return a path whose file was never written.
        if (!TextUtils.isEmpty(content)) {
            try {
                // The string's bytes go through an in-memory stream into FileUtils2; an unknown
                // charset name is only printed, and the URL and path are saved anyway.
                FileUtils2.writeStreamToFile(new ByteArrayInputStream(content.getBytes(StringDecoder.decode(new byte[]{}))), new File(path));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Example: id 2 goes to its own prefs file, id 7 into the shared JSON config.
        if (usesPrefs(id)) {
            SharedPreferences prefs = getPrefs(id);
            // apply() updates the in-memory prefs at once and writes to disk in the background, so
            // a later getContent in this process already sees the new URL.
            prefs.edit().putString(CONTENT, url).putString(PATH, path).apply();
        } else {
            Map<String, String> entry = new HashMap<>();
            entry.put(CONTENT, url);
            entry.put(PATH, path);
            // writeEntry merges both pairs into the id's sub-object and keeps any other keys
            // already in it.
            writeEntry(id, entry);
        }
        if (Il1Ill1lII.I1I1l1IlII(377)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * For file content, for string use {@link #saveContent(int, String, String)}
     */
    public void saveFile(int id, String url, File file) {
        if (lIIIlI1III.ll1lI1I1l1(210030796L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The cache path is always the one from getFilePath, whatever the source file is called.
        String path = getFilePath(id);
        try {
            if (file.exists()) {
                // The source is renamed onto the cache path; if it is missing or the rename fails,
                // nothing moves, but the URL and path are still recorded below.
                if (file.renameTo(new File(path))) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            // Any failure while moving, such as a SecurityException, is printed and ignored.
            e.printStackTrace();
        }

        if (usesPrefs(id)) {
            SharedPreferences prefs = getPrefs(id);
            prefs.edit().putString(CONTENT, url).putString(PATH, path).apply();
        } else {
            Map<String, String> entry = new HashMap<>();
            entry.put(CONTENT, url);
            entry.put(PATH, path);
            writeEntry(id, entry);
        }
    }

    /**
     * Returns the URL stored for the given cache id.
     *
     * @param id Cache id.
     *
     * @return URL data, or an empty string if none is stored.
     */
    public String getContent(int id) throws NotSerializableException, ReflectiveOperationException, MalformedURLException,
            UnknownHostException {
        if (llIIl1IIII.I11IllI11l(2820)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        // A missing key yields the empty-string default rather than null.
        if (usesPrefs(id)) {
            SharedPreferences prefs = getPrefs(id);
            String content = prefs.getString(CONTENT, "");
            if (l1Illll1ll.IlIll11lI1(248620613L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return content;
        } else {
            // The whole SettingsStore JSON is parsed on each call; if its top value is not an
            // object the cast fails and the outer catch returns an empty string.
            String config = readConfig();
            JSONTokener jsonTokener = new JSONTokener(config);
            try {
                try {
                    JSONObject json = (JSONObject) jsonTokener.nextValue();
                    // isNull is true for a missing key and for JSON null, so an absent id entry or
                    // absent URL both fall through to the empty result.
                    if (!json.isNull(Task2.EMPTY_ARGS[id])) {
                        JSONObject task = json.getJSONObject(Task2.EMPTY_ARGS[id]);
                        if (!task.isNull(CONTENT)) {
                            return task.getString(CONTENT);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
            }

            // Reached on a JSONException, on a missing entry or URL, or on any other throwable.
            return "";
        }
    }

    /**
     * Returns the file path stored for the given cache id.
     *
     * @param id Cache id.
     *
     * @return File path, or an empty string if none is stored.
     */
    public String getPath(int id) throws ReflectiveOperationException, MalformedURLException {
        if (I1l1IIl111.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                1294365049L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        if (usesPrefs(id)) {
            SharedPreferences prefs = getPrefs(id);
            // Same prefs file and split as getContent, here for the PATH key.
            return prefs.getString(PATH, "");
        } else {
            // Same lookup as getContent for the PATH key; a JSONException is printed and falls to
            // the final return, while any other throwable returns an empty string at once.
            String config = readConfig();
            JSONTokener jsonTokener = new JSONTokener(config);
            try {
                try {
                    JSONObject json = (JSONObject) jsonTokener.nextValue();
                    if (json.isNull(Task2.EMPTY_ARGS[id])) {
                        return "";
                    }
                    JSONObject ad = json.getJSONObject(Task2.EMPTY_ARGS[id]);
                    if (ad.isNull(PATH)) {
                        return "";
                    }
                    return ad.getString(PATH);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                return "";
            }

            if (lI1l1lIlIl.l1IlII1Il1(317856733L)) {
                throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    /**
     * The result is the WallpaperUtils data directory, then a folder segment formatted from
     * File.separator and the id's name in Task2.EMPTY_ARGS, then that name again with a fixed
     * suffix; index must be a valid position in that array.
     */
    public String getFilePath(final int index) {
        try {
            if (lII11l1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 705356234L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            String localDir = WallpaperUtils.getDataDirPath(LauncherApp.getInstance().getContext()) + String.format(StringDecoder.decode(new byte[]{}),
                    File.separator, Task2.EMPTY_ARGS[index], File.separator);
            File dirFile = new File(localDir);
            // mkdirs also creates missing parents; its boolean result is ignored here.
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            return localDir + Task2.EMPTY_ARGS[index] + StringDecoder.decode(new byte[]{});
        } catch (Throwable undeclared) {
            // Anything thrown, checked or not, leaves unchanged through sneakyThrow, so callers
            // see it without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    private SharedPreferences getPrefs(final int index) {
        // Each id gets its own private prefs file named from Task2.EMPTY_ARGS[index]; this runs
        // outside any try, so a bad index throws to the caller.
        String prefsName = String.format(StringDecoder.decode(new byte[]{}), Task2.EMPTY_ARGS[index]);
        return LauncherApp.getInstance().getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * Read-modify-write of the whole config: parse the SettingsStore JSON, create the id's
     * sub-object if absent, overwrite each given key, then store the full string back.
     */
    private void writeEntry(int id, Map<String, String> entry) {
        try {
            String config = readConfig();
            JSONTokener jsonTokener = new JSONTokener(config);
            try {
                JSONObject json = (JSONObject) jsonTokener.nextValue();
                // Example: starting from an empty object, the id's name is added with an empty
                // object, and both entries are then put into it.
                if (json.isNull(Task2.EMPTY_ARGS[id])) {
                    json.put(Task2.EMPTY_ARGS[id], new JSONObject());
                }
                JSONObject task = json.getJSONObject(Task2.EMPTY_ARGS[id]);
                for (String key : entry.keySet()) {
                    task.put(key, entry.get(key));
                }
                // Only reached when parsing succeeded; after a JSONException the stored config
                // stays as it was.
                writeConfig(json.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (Il1Ill1lII.III11I1II1(8115)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private String readConfig() throws ReflectiveOperationException, MalformedURLException {
        if (lll11IllI1.I111l1l1l1(244437176L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the raw string with no parsing; each caller does its own JSON work.
        String config = SettingsStore.getInstance().getConfigJson();
        if (Ill11l1I1I.Il1llIlI1l(293300139L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        return config;
    }

    private void writeConfig(String config) throws CharConversionException {
        // Replaces the stored string as a whole, which is why writeEntry writes back the entire
        // parsed object and not only its own entry.
        SettingsStore.getInstance().setConfigJson(config);
    }

    private boolean usesPrefs(int id) {
        if (I11I1I1lI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Ids 3 and below, including 0 and negatives, use SharedPreferences; 4 and above use the
        // JSON config.
        return id <= 3;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
