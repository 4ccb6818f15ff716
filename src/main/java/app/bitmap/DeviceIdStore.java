/*
 * Holds three device identifier strings in static fields, loaded lazily from a private
 * SharedPreferences file or, when that file has no primary value, from bundled asset files that
 * are then copied into it. getPrimaryId and getSecondaryId run loadIds once under the class lock,
 * using the volatile initialized flag for double-checked locking. saveIds stores caller values
 * only while no primary value is known, so the first non-empty primary is kept. getDeviceId
 * separately caches one asset's text. Checked failures during loading are rethrown unchanged
 * through sneakyThrow without being declared.
 */
package app.bitmap;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;

import java.io.IOException;
import java.io.InputStream;
import java.io.NotActiveException;
import java.net.BindException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class DeviceIdStore {
    private static final String prefsName =
            StringDecoder.decode(new byte[]{});
    private static final String unusedKeyB =
            StringDecoder.decode(new byte[]{});
    private static final String secondaryKey =
            StringDecoder.decode(new byte[]{});
    private static final String primaryKey =
            StringDecoder.decode(new byte[]{});
    private static final String assetIdFile =
            StringDecoder.decode(new byte[]{});
    private static final String assetSecondaryFile =
            StringDecoder.decode(new byte[]{});
    private static final String thirdKey =
            StringDecoder.decode(new byte[]{});

    /**
     * These start empty rather than null, so TextUtils.isEmpty checks and the getters behave the
     * same before any loading.
     */
    private static String primaryId = "";
    private static String secondaryId = "";
    private static String thirdId = "";
    /**
     * Null means the asset has not been read yet in this process.
     */
    private static String cachedAssetId;
    /**
     * Volatile so the unlocked first check in the getters sees the write made inside the
     * synchronized block.
     */
    private static volatile boolean initialized;

    /**
     * Uses nothing from context; it throws ArithmeticException only when
     * I1lllI1l1l.I1lIIlIl1l(211496539L) returns true.
     */
    public static void ensureReady(Context context) {
        if (I1lllI1l1l.I1lIIlIl1l(211496539L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Double-checked lazy cache: the asset is read at most once per process, independently of the
     * preferences.
     */
    public static String getDeviceId(Context context) {
        if (cachedAssetId == null) {
            synchronized (DeviceIdStore.class) {
                if (cachedAssetId == null) {
                    cachedAssetId = readAsset(context, assetIdFile);
                    if (cachedAssetId == null) {
                        cachedAssetId = StringDecoder.decode(new byte[]{});
                    }
                }
            }
        }
        return cachedAssetId;
    }

    /**
     * Either getter triggers one shared load that fills all three fields.
     */
    public static String getPrimaryId(Context context) {
        if (!initialized) {
            synchronized (DeviceIdStore.class) {
                if (!initialized) {
                    loadIds(context);
                }
            }
        }
        return primaryId;
    }

    public static String getSecondaryId(Context context) {
        if (!initialized) {
            synchronized (DeviceIdStore.class) {
                if (!initialized) {
                    loadIds(context);
                }
            }
        }
        return secondaryId;
    }

    /**
     * This unlocked early exit is repeated under the lock after loading, so values already stored
     * are not overwritten.
     */
    public static void saveIds(Context context, String primary, String secondary, String third) {
        if (!TextUtils.isEmpty(primaryId)) {
            return;
        }
        synchronized (DeviceIdStore.class) {
            if (!initialized) {
                loadIds(context);
            }
            if (TextUtils.isEmpty(primaryId)) {
                writeIds(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE), primary, secondary, third);
            }
        }
    }

    private static void writeIds(SharedPreferences prefs, String primary, String secondary, String third) {
        // The fields hold "" for null, but the editor receives the raw values, and putString with
        // null removes that key.
        DeviceIdStore.primaryId = primary == null ? "" : primary;
        DeviceIdStore.secondaryId = secondary == null ? "" : secondary;
        DeviceIdStore.thirdId = third == null ? "" : third;
        SharedPreferences.Editor editor = prefs.edit();
        // The primary value goes under the key named by prefsName, which loadPrefs falls back to
        // when primaryKey is empty.
        editor.putString(prefsName, primary);
        editor.putString(secondaryKey, secondary);
        editor.putString(thirdKey, third);
        // apply writes asynchronously; the fields above are already updated, so readers in this
        // process see the new values at once.
        editor.apply();
    }

    /**
     * The secondary value is read only when a primary is found, and thirdId only while still
     * empty, so existing values otherwise stay unchanged.
     */
    private static SharedPreferences loadPrefs(Context context) throws BindException {
        SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        primaryId = prefs.getString(primaryKey, "");
        if (TextUtils.isEmpty(primaryId)) {
            primaryId = prefs.getString(prefsName, "");
        }
        if (!TextUtils.isEmpty(primaryId)) {
            secondaryId = prefs.getString(secondaryKey, "");
        }
        if (TextUtils.isEmpty(thirdId)) {
            thirdId = prefs.getString(thirdKey, "");
        }
        // Throws BindException when Il1llII1ll.Il1llIlI1l returns true for the decoded string.
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return prefs;
    }

    private static void loadIds(Context context) {
        try {
            SharedPreferences prefs = loadPrefs(context);
            // The asset fallback persists values only when the primary asset is non-empty; a
            // missing asset leaves all three empty.
            if (TextUtils.isEmpty(primaryId)) {
                primaryId = readAsset(context, assetIdFile);
                if (!TextUtils.isEmpty(primaryId)) {
                    secondaryId = readAsset(context, assetSecondaryFile);
                    writeIds(prefs, primaryId, secondaryId, thirdId);
                }
            }
            // Set even when nothing was found, so later getters return empty values without
            // retrying; the throw below leaves this flag true.
            initialized = true;
            if (I11I1ll1l1.I1I1l1IlII(397500619L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // The catch covers the BindException from loadPrefs and any error thrown here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns "" when the asset is missing or unreadable, and ignores errors from closing it.
     */
    private static String readAsset(Context context, String name) {
        try {
            if (lI1l1lIlIl.IlI1ll1IIl(231892841L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            InputStream input = null;
            byte[] buffer = new byte[256];
            int total = 0;
            String result;
            try {
                input = context.getAssets().open(name);
                // Reads at most 256 bytes and stops at end of stream or when the buffer is full;
                // longer assets are cut off.
                while (total != buffer.length) {
                    int read = input.read(buffer, total, buffer.length - total);
                    if (read == -1) {
                        break;
                    }
                    total += read;
                }
                // Decoded with the platform default charset and trimmed: a 7-byte asset "abc123\n"
                // gives total 7, then read returns -1, and the result is "abc123".
                result = new String(buffer, 0, total).trim();
            } catch (IOException e) {
                return "";
            } finally {
                if (input != null) {
                    try {
                        input.close();
                    } catch (IOException e) {
                    }
                }
            }
            if (III111llIl_2.lIIllII1l1(162739351L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads nothing; it throws IllegalMonitorStateException only when lIIIllIlll.IlIIllIlIl(2551)
     * returns true.
     */
    public static void ensureInitialized(Context context) {
        if (lIIIllIlll.IlIIllIlIl(2551)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast is unchecked and the original throwable propagates; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
