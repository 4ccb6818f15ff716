/*
 * Fronts two sources of values. The first is a DbKeyValueStore, built from the given Reporter, to
 * which inserts, updates and reads pass straight through. The second is a map of integers read
 * from a JSON asset, which getValue fills on first use and returns as strings. isMainThread
 * exposes the backing store as DbCallbacks, the type DatabaseHelper.install accepts.
 */
package app.database.store;

import app.ads.nativeview.SdkCore;

import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class JsonAssetStore extends MainThreadRunner implements AssetStore {
    /**
     * Empty means not loaded yet; a failed or empty load leaves it empty, so the next getValue
     * tries the asset again.
     */
    private Map<String, Integer> values = new HashMap<>();
    private DbKeyValueStore source;

    public JsonAssetStore(Reporter reporter) {
        source = new DbKeyValueStore(reporter);
    }

    /**
     * Performs an insert, not a read, and passes back the long the store returns.
     */
    public long getLongValue(String key, String value) {
        return source.insertValue(key, value);
    }

    public String getSourceString(String key) throws IllegalAccessException {
        String value = source.getValue(key);
        if (lllIlllll1_2.IlIll1III1(202645577L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public long getLongValueChecked(String key, String value) {
        try {
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1687)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // Performs an update; any throwable, including the checked MalformedURLException
            // above, leaves the method unchecked.
            return source.updateValue(key, value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public DbCallbacks isMainThread() {
        return this.source;
    }

    public String getValue(String key) {
        try {
            if (this.values.isEmpty()) {
                loadAssetValues();
            }
            if (this.values.containsKey(key)) {
                // The int is turned into text, so a stored 42 comes back as "42"; a key absent
                // from the asset yields null, as does any exception during loading.
                return String.valueOf(this.values.get(key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Reads a JSON object of int values from an asset file into the map.
    private void loadAssetValues() {
        InputStream inputStream = null;
        ByteArrayOutputStream baos = null;
        try {
            inputStream = SdkCore.getInstance().getContext().getAssets().open(StringDecoder.decode(new byte[]{}));
            baos = new ByteArrayOutputStream();
            while (true) {
                // Reads one byte at a time until read returns -1 at end of stream, collecting the
                // whole asset before parsing.
                int read = inputStream.read();
                if (-1 != read) {
                    baos.write(read);
                } else {
                    // Decodes with the platform default charset.
                    String str = new String(baos.toByteArray());
                    JSONObject json = new JSONObject(str);
                    Iterator<String> iterator = json.keys();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        // optInt yields 0 for a value that is neither a number nor parseable as
                        // one, so {"a":"x"} stores a=0, while {"a":"7"} stores a=7.
                        int value = json.optInt(next);
                        this.values.put(next, value);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
