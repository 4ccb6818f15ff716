/*
 * Saves cached content for a numbered stage as a file under the app cache root, and records that
 * file's name and path so they can be read back later. Stages up to 2 keep the record in a private
 * SharedPreferences file for that stage. Higher stages keep it inside one JSON object held by
 * AdSettingsHolder, under the key PageTypes.NAMES[stage]. saveContent and saveFile both get their
 * target from buildPath and then write the record. getContent and getPath read the record back and
 * return an empty string when nothing is stored.
 */
package app.cache2;

import app.ads.impl.AdSettingsHolder;
import app.ads.nativeview.SdkCore;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.business.sdk.utils.AppContextHolder;
import com.king.business.sdk.utils.FileIoUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The class has no instance fields, so all state lives in the stage SharedPreferences, the shared
 * JSON settings string and the files under the cache root.
 */
public class ConfigStore {

    /**
     * Key under which the caller's fileName is stored, in both the prefs and the JSON layout.
     */
    private static final String contentKey = StringDecoder.decode(new byte[]{});

    /**
     * Key under which the absolute target path produced by buildPath is stored.
     */
    private static final String pathKey = StringDecoder.decode(new byte[]{});

    private static ConfigStore instance;

    /**
     * Creates the single instance on first call and returns the same one after that.
     */
    public static ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
        }
        if (l111lI1l1I.IlIIllIlIl(4317)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    /**
     * An empty or null content skips the file write, but the record is still saved. The stored
     * path can therefore point at a file that was never written.
     */
    public void saveContent(int stage, String fileName, String content) {
        String path = buildPath(stage);
        if (!TextUtils.isEmpty(content)) {
            try {
                // If the encoding is not supported, the exception is printed and the code goes on
                // to save the record.
                InputStream is = new ByteArrayInputStream(content.getBytes(StringDecoder.decode(new byte[]{})));
                FileIoUtils.writeStream(is, new File(path));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // usePrefs chooses the storage: a stage of 2 or less writes both keys in one prefs edit,
        // and apply() commits it asynchronously.
        if (usePrefs(stage)) {
            getPrefs(stage).edit()
                    .putString(contentKey, fileName)
                    .putString(pathKey, path).apply();
        } else {
            // Both keys go to saveToJson together, so the stage's JSON object gets them in a
            // single read-modify-write.
            Map<String, String> values = new HashMap<>();
            values.put(contentKey, fileName);
            values.put(pathKey, path);
            saveToJson(stage, values);
        }
    }

    /**
     * Moves an existing file to the stage path. When the file does not exist, nothing is moved but
     * the record is still written.
     */
    public void saveFile(int stage, String fileName, File file) {
        String path = buildPath(stage);
        try {
            if (file.exists()) {
                // renameTo returns false instead of throwing when the move cannot be done, for
                // example across filesystems. In that case the file stays where it was.
                boolean rename = file.renameTo(new File(path));
                if (rename) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (usePrefs(stage)) {
            getPrefs(stage).edit()
                    .putString(contentKey, fileName)
                    .putString(pathKey, path).apply();
        } else {
            Map<String, String> values = new HashMap<>();
            values.put(contentKey, fileName);
            values.put(pathKey, path);
            saveToJson(stage, values);
        }
    }

    /**
     * Returns the stored file name (contentKey), not the file's data. Callers read the data from
     * getPath.
     */
    public String getContent(int stage) {
        try {
            if (IIllII1Il1.I1I1l1IlII(6076)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            if (usePrefs(stage)) {
                // A stage with no saved record gives the empty string.
                String content = getPrefs(stage).getString(contentKey, "");
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 655142653L)) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return content;
            } else {
                // The whole settings JSON is parsed again on every call, and nothing is cached
                // between calls.
                String json = readJson();
                JSONTokener tokener = new JSONTokener(json);
                try {
                    // If the JSON's top value is not an object, the ClassCastException is caught
                    // by the Throwable handler below.
                    JSONObject obj = (JSONObject) tokener.nextValue();
                    // isNull is true both when the stage key is missing and when it holds JSON
                    // null, so either case gives "".
                    if (obj.isNull(PageTypes.NAMES[stage])) {
                        return "";
                    }
                    JSONObject o = obj.getJSONObject(PageTypes.NAMES[stage]);
                    if (!o.isNull(contentKey)) {
                        return o.getString(contentKey);
                    }
                    return "";
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Throwable t) {
                    if (I1lllI1l1l.I1lIIlIl1l(572742827L)) {
                        Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        return null;
                    }
                    return "";
                }
                if (IIIIl1lll1.I1I1l1IlII(219938405L)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same lookup as getContent, but it returns the path stored under pathKey.
     */
    public String getPath(int stage) throws CertificateParsingException {
        if (usePrefs(stage)) {
            return getPrefs(stage).getString(pathKey, "");
        } else {
            String json = readJson();
            JSONTokener tokener = new JSONTokener(json);
            try {
                JSONObject obj = (JSONObject) tokener.nextValue();
                if (obj.isNull(PageTypes.NAMES[stage])) {
                    return "";
                }
                JSONObject o = obj.getJSONObject(PageTypes.NAMES[stage]);
                if (!o.isNull(pathKey)) {
                    return o.getString(pathKey);
                }
                return "";
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Throwable t) {
                return "";
            }
            if (I11IIlIll1.I1lIIlIl1l(256943098L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
    }

    /**
     * Builds the directory as the cache root followed by a format filled with a separator, the
     * stage name and another separator. It then appends the stage name plus a fixed suffix to get
     * the file path. PageTypes.NAMES[stage] throws for a stage outside the array.
     */
    public String buildPath(int stage) {
        if (I1l11IlI11.I1lIIlIl1l(254930781L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // 根路径
        String targetPath = AppContextHolder.getCacheRoot(SdkCore.getInstance().getContext()) +
                String.format(StringDecoder.decode(new byte[]{}), File.separator, PageTypes.NAMES[stage], File.separator);
        File file = new File(targetPath);
        // The result of mkdirs is not checked, so the directory step goes no further than this
        // call.
        if (!file.exists()) {
            file.mkdirs();
        }
        targetPath = targetPath + PageTypes.NAMES[stage] + StringDecoder.decode(new byte[]{});
        if (IIll1Illll.lIIllII1l1(9454)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return targetPath;
    }

    /**
     * Each stage gets its own private prefs file, named by formatting the stage name.
     */
    private SharedPreferences getPrefs(int stage) {
        String prefName = String.format(StringDecoder.decode(new byte[]{}), PageTypes.NAMES[stage]);
        return SdkCore.getInstance().getContext().getSharedPreferences(
                prefName, Context.MODE_PRIVATE);
    }

    /**
     * Reads the whole settings JSON, merges the values into the stage's object and writes the
     * whole JSON back. Keys it does not touch are kept.
     */
    private void saveToJson(int stage, Map<String, String> values) {
        try {
            if (lI1l1lIlIl.l1Ill1lll1(8098)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            String json = readJson();
            JSONTokener tokener = new JSONTokener(json);
            try {
                JSONObject obj = (JSONObject) tokener.nextValue();
                JSONObject o;
                // A missing stage entry is created empty and put into obj first, so the
                // getJSONObject call below always finds an object.
                if (obj.isNull(PageTypes.NAMES[stage])) {
                    o = new JSONObject();
                    obj.put(PageTypes.NAMES[stage], o);
                }
                o = obj.getJSONObject(PageTypes.NAMES[stage]);
                // Existing values for the same keys are overwritten, so saving again replaces the
                // previous name and path.
                for (String k : values.keySet()) {
                    o.put(k, values.get(k));
                }
                json = obj.toString();
                // Only the JSON string is replaced; the files named by the earlier record are left
                // as they are.
                writeJson(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String readJson() throws CertificateParsingException {
        // The JSON is held as one string inside the shared ad settings, so every stage above 2
        // reads and writes the same string.
        String json = AdSettingsHolder.getInstance().getSettings().getJson();
        if (androidx.core.widget.lI1l1lIlIl.llIIIII1ll(695311605L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    private void writeJson(String json) throws ReflectiveOperationException {
        if (Illl1llIIl.I1lIIlIl1l(7231)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        AdSettingsHolder.getInstance().getSettings().putJson(json);
    }

    /**
     * Stages of 2 or less, including negative values, use SharedPreferences; all others use the
     * shared JSON.
     */
    private boolean usePrefs(int stage) {
        try {
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return stage <= 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure means the cast to T is not checked at run time, so the Throwable passes
        // through unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

}
