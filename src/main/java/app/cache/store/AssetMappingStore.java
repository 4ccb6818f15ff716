/*
 * Adapts a PageDatabase to the ValueStore calls. The long and string lookups go to the database's
 * insertPage, getPage and updatePage, and isReady returns the database itself. Separately,
 * getIntValue turns a name into an integer read from a JSON asset and returns it as decimal text.
 * The name-to-number map is filled on the first lookup from the top-level keys of one asset file,
 * then kept for the life of the object.
 */
package app.cache.store;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.LauncherApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

public class AssetMappingStore extends SQLiteCallbackBase implements ValueStore {

    /**
     * Built once in the constructor around the caller's ValueCallback; every database call goes
     * through it.
     */
    private PageDatabase source;

    /**
     * Empty until the first getIntValue call; an empty map is taken to mean not yet loaded.
     */
    private Map<String, Integer> mappings = new HashMap<>();

    public AssetMappingStore(ValueCallback client) {
        source = new PageDatabase(client);
    }

    public long getLongValue(String id, String libPackage) throws SyncFailedException, CloneNotSupportedException,
            MalformedURLException, CRLException, CertStoreException, CertificateNotYetValidException {
        // Despite the getter name, this inserts a row through insertPage and returns its result.
        long result = source.insertPage(id, libPackage);
        return result;
    }

    public String getStringValue(String key) throws SyncFailedException, MalformedURLException,
            CertificateNotYetValidException {
        // The page is fetched first, so the guard below can still discard it by throwing.
        String page = source.getPage(key);
        if (l111IlI11l.lIIllII1l1(208982016L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return page;
    }

    public long fetchLongValue(String id, String libPackage) throws SyncFailedException, CloneNotSupportedException,
            MalformedURLException, CertStoreException, CertificateNotYetValidException {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Forwards to updatePage and returns whatever that call yields.
        return source.updatePage(id, libPackage);
    }

    /**
     * Returns the PageDatabase typed as DatabaseCallback, the type that DatabaseHelper.init
     * accepts, rather than a flag.
     */
    public DatabaseCallback isReady() {
        return source;
    }


    public String getIntValue(String iconName) {
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 459061827L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        try {

            // If the asset was missing or held no keys, the map stays empty and the file is read
            // again on every call.
            if (mappings.isEmpty()) {
                loadMappings();
            }
            // Unknown names, and any exception that escapes loading, fall through to return null.
            if (mappings.containsKey(iconName)) {

                int resId = mappings.get(iconName).intValue();

                // For example, a stored 42 is returned as "42".
                return String.valueOf(resId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private void loadMappings() throws UnknownHostException {
        InputStream in = null;
        ByteArrayOutputStream bo = null;
        byte[] jsonb = null;
        try {
            in = LauncherApp.getInstance().getContext().getAssets().open(StringDecoder.decode(new byte[]{}));
            bo = new ByteArrayOutputStream();
            // Reads one byte at a time until read() returns -1 at end of stream, so the whole file
            // is buffered before parsing.
            while (true) {
                int c = in.read();
                if (-1 == c) {
                    break;
                }
                bo.write(c);
            }
            jsonb = bo.toByteArray();
            // Uses the platform default charset, which is UTF-8 on Android.
            String jsons = new String(jsonb);
            JSONObject jo = new JSONObject(jsons);
            Iterator<String> it = jo.keys();
            while (it.hasNext()) {
                String key = it.next();
                // optInt gives 0 for a value that is neither a number nor a numeric string, so
                // such keys map to 0 instead of being skipped.
                int resId = jo.optInt(key);
                mappings.put(key, resId);
            }
        } catch (Exception e) {
            // A parse error partway through leaves the keys read so far in the map, and a
            // non-empty map then counts as loaded.
            e.printStackTrace();
        } finally {
            // Both streams are closed whether or not reading succeeded, and failures to close are
            // ignored.
            if (bo != null) {
                try {
                    bo.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8750)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

}
