/*
 * Reads typed values from the RemoteConfigManager singleton, passing the caller's default through
 * to it. Each getIndexed method builds a key by joining keyPrefix, a decoded separator and
 * keySuffix, then hands it to the matching single-key getter (getString3, getInt3, getLong3,
 * getBoolean2 or getDouble2), which does the lookup. Several methods also call a static check on
 * another class before or after the lookup. When that check returns true, the method throws or
 * returns a fixed zero instead of the looked-up value.
 */
package app.settings3;

import app.remoteconfig.RemoteConfigManager;

import android.util.Log;

import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.security.GeneralSecurityException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class PrefReader {
	/**
	 * The looked-up value is returned only when the later l111IlI11l.IlIIllIlIl check is false;
	 * otherwise an UnknownError escapes and the value is lost.
	 */
	public static String getIndexedString(Integer targetIndex, String keyPrefix, String keySuffix, String defaultValue) {
        String value = getString3(keyPrefix + StringDecoder.decode(new byte[]{}) + keySuffix, defaultValue);
        if (l111IlI11l.IlIIllIlIl(200062342L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public static String getString3(String key, String defaultValue) {
        if (lI1l1lIlIl.IIlI1I1l11(621991415L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A null default is replaced with the empty string, so the lookup below always receives a
        // non-null fallback.
        if (defaultValue == null) {
            defaultValue = "";
        }

        return RemoteConfigManager.getInstance().getString(key, defaultValue);
    }

    public static int getIndexedInt(Integer targetIndex, String keyPrefix, String keySuffix, int defaultValue) {
        int value = getInt3(keyPrefix + StringDecoder.decode(new byte[]{}) + keySuffix, defaultValue);
        // When this check is true, the looked-up value is discarded: a verbose log entry is
        // written and 0 is returned, whatever the remote value or the default was.
        if (lIIl1Il1I1.I1lIIlIl1l(7663)) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return value;
    }

    public static int getInt3(String key, int defaultValue) {
        return RemoteConfigManager.getInstance().getInt(key, defaultValue);
    }

    public static long getIndexedLong(Integer targetIndex, String keyPrefix, String keySuffix, long defaultValue) {
        try {
            long value = getLong3(keyPrefix + StringDecoder.decode(new byte[]{}) + keySuffix, defaultValue);
            if (l111IlI11l.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 808531618L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static long getLong3(String key, long defaultValue) {
        return RemoteConfigManager.getInstance().getLong(key, defaultValue);
    }

    /**
     * Unlike the other indexed getters, this one runs no check of its own; the only check happens
     * inside getBoolean2.
     */
    public static boolean getIndexedBoolean(Integer targetIndex, String keyPrefix, String keySuffix, boolean defaultValue) {
        return getBoolean2(keyPrefix + StringDecoder.decode(new byte[]{}) + keySuffix, defaultValue);
    }

    public static boolean getBoolean2(String key, boolean defaultValue) {
        try {
            boolean value = RemoteConfigManager.getInstance().getBoolean(key, defaultValue);
            if (I1111IlIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 211674824L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static double getIndexedDouble(Integer targetIndex, String keyPrefix, String keySuffix, double defaultValue)
            throws FileNotFoundException, GeneralSecurityException {
        // This check runs before the lookup, so when it is true no remote read happens and 0.0 is
        // returned after a warning log.
        if (I1111IlIlI.lI1Il1I1ll(282278422L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0.0;
        }
        double value = getDouble2(keyPrefix + StringDecoder.decode(new byte[]{}) + keySuffix, defaultValue);
        // CertificateExpiredException is a GeneralSecurityException, which is why the declared
        // throws clause covers this branch.
        if (androidx.collection.util.core.lI1l1lIlIl.I1I11IIlII(9772)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    /**
     * CertPathBuilderException, thrown below, is also a GeneralSecurityException, so callers must
     * handle it through that declared type.
     */
    public static double getDouble2(String key, double defaultValue) throws FileNotFoundException,
            GeneralSecurityException {
        double value = RemoteConfigManager.getInstance().getDouble(key, defaultValue);
        if (l1I1l11111_2.I111l1l1l1(364980842L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is and no
        // RuntimeException is ever returned; the return type only lets callers write throw
        // sneakyThrow(...) to satisfy flow analysis.
        throw (T) thrown;
    }
}
