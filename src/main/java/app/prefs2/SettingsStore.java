/*
 * Keeps typed settings in a shared ConfigReader under composite keys, each built by joining a
 * namespace, a decoded separator string and the caller's key. One lazily created instance, reached
 * through getInstance, holds the reader fetched once at construction, so every caller reads and
 * writes the same backing store. Each getter and setter for string, int, long, float and boolean
 * calls the reader method of the same type, and the Default variants fix the namespace to
 * DEFAULT_NAMESPACE. Many methods also run an extra check before or after the store call that may
 * throw, and the methods wrapped in try blocks pass any throwable on unchanged through
 * sneakyThrow.
 */
package app.prefs2;

import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.CharConversionException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * 네임스페이스와 키를 묶어 값을 저장하는 설정 관리자.
 */
public class SettingsStore {
    /**
     * Public separator constant; the key-building methods below decode their own separator inline
     * rather than reading this field.
     */
    public static final String KEY_SEPARATOR = StringDecoder.decode(
            new byte[]{}
    );

    /**
     * Namespace used by every getDefault and putDefault method, so those settings share one prefix
     * inside the reader.
     */
    public static final String DEFAULT_NAMESPACE = StringDecoder.decode(
            new byte[]{}
    );

    /**
     * Backing reader, set once in the constructor; every read, write, removal and lookup in this
     * class goes through it.
     */
    private ConfigReader store;

    /**
     * Filled by the first getInstance call and null until then.
     */
    private static SettingsStore instance = null;

    /**
     * Private, so instances come only from getInstance; it takes the reader's own shared instance
     * rather than creating one.
     */
    private SettingsStore() {
        this.store = ConfigReader.getInstance();
    }

    public static SettingsStore getInstance() {
        // Locking on the class makes the null check and the creation one step, so two threads
        // making the first call together still end up with a single instance.
        synchronized (SettingsStore.class) {
            if (instance == null) {
                instance = new SettingsStore();
            }
        }

        // This check runs after the instance exists, so even if it throws, the instance stays
        // stored for the next call.
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(
                new byte[]{}
        ), 6074))
            throw new ArrayStoreException(StringDecoder.decode(
                    new byte[]{}
            ));
        return instance;
    }

    //region get

    public String getString(String namespace, String key, String defaultValue) {
        // If this check throws, nothing is read; the NullPointerException comes from the check
        // itself, not from a null argument.
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(
                new byte[]{}
        ), 10565))
            throw new NullPointerException(StringDecoder.decode(
                    new byte[]{}
            ));
        // No null guard on reads: Java string concatenation turns a null namespace or key into the
        // text null, so namespace "ui" with key "theme" looks up "ui" + separator + "theme", while
        // a null namespace looks up "null" + separator + "theme".
        return store.getString(namespace + StringDecoder.decode(
                new byte[]{}
        ) + key, defaultValue);
    }

    /**
     * Reads from DEFAULT_NAMESPACE; because the value is fetched before the check, a throw from
     * the check discards a value that was already read.
     */
    public String getDefaultString(String key, String defaultValue) {
        try {
            String value = getString(DEFAULT_NAMESPACE, key, defaultValue);
            if (l1II111l1I.IlIIllIlIl(169046714L))
                throw new UnknownServiceException(StringDecoder.decode(
                        new byte[]{}
                ));
            return value;
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as it is, checked or not, without a throws clause;
            // writing throw in front lets the compiler treat this path as ending.
            throw sneakyThrow(throwable);
        }
    }
    //endregion

    //region put

    public void putString(String namespace, String key, String value) {
        // Forwards with needCommit set to false.
        putString(namespace, key, value, false);
    }

    public void putString(String namespace, String key, String value, boolean needCommit) {
        // A null namespace or key makes the write a silent no-op, whereas getString still reads
        // under a key containing the text null.
        if (namespace != null && key != null)
            store.putString(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, value);
        // Runs after the write, so if it throws, the value is already in the reader.
        if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(
                new byte[]{}
        ), 332151878L))
            throw new UnsupportedClassVersionError(StringDecoder.decode(
                    new byte[]{}
            ));
    }

    /**
     * Goes through the three-argument putString, so the same rule applies: a null key stores
     * nothing.
     */
    public void putDefaultString(String key, String value) {
        putString(DEFAULT_NAMESPACE, key, value);
        if (lII111IIl1.IlIIllIlIl(182168902L))
            throw new IndexOutOfBoundsException(StringDecoder.decode(
                    new byte[]{}
            ));
    }
    //endregion

    //region get

    public int getInt(String namespace, String key, int defaultValue) {
        try {
            // A throw here happens before the read, so the reader is not touched.
            if (l111lI1l1I.I1lIIlIl1l(247082898L))
                throw new KeyManagementException(StringDecoder.decode(
                        new byte[]{}
                ));
            return store.getInt(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, defaultValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Two checks bracket the read; a throw from the first skips the read entirely, one from the
     * second discards the value already read.
     */
    public int getDefaultInt(String key, int defaultValue) {
        try {
            if (lIll11Illl.lIIllII1l1(182528321L))
                throw new CharConversionException(StringDecoder.decode(
                        new byte[]{}
                ));
            int value = getInt(DEFAULT_NAMESPACE, key, defaultValue);
            if (lIIIlI1III.I111lI11lI(StringDecoder.decode(
                    new byte[]{}
            )))
                throw new UnrecoverableKeyException(StringDecoder.decode(
                        new byte[]{}
                ));
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    //endregion

    //region put

    public void putInt(String namespace, String key, int value) {
        // Wraps the four-argument putInt, so the checked UnknownServiceException it declares
        // reaches callers without a throws clause.
        try {
            if (llIll1I1I1.llIlIIlIII(234585311L))
                throw new CertPathValidatorException(StringDecoder.decode(
                        new byte[]{}
                ));
            putInt(namespace, key, value, false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putInt(String namespace, String key, int value, boolean needCommit) throws UnknownServiceException {
        // This check runs before the write, so its throw leaves the reader untouched.
        if (lI1lII1Il1.IIl1ll11l1(StringDecoder.decode(
                new byte[]{}
        ), 186835431L))
            throw new UnknownServiceException(StringDecoder.decode(
                    new byte[]{}
            ));
        if (namespace != null && key != null)
            store.putInt(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, value);
        // This check runs after the write, so its throw comes when the value is already stored.
        if (I1III1llll.I1lIIlIl1l(5432))
            throw new ExceptionInInitializerError(StringDecoder.decode(
                    new byte[]{}
            ));
    }

    /**
     * Calls the three-argument putInt, which needs no catch here because it rethrows through
     * sneakyThrow.
     */
    public void putDefaultInt(String key, int value) {
        putInt(DEFAULT_NAMESPACE, key, value);
    }
    //endregion

    //region get

    public long getLong(String namespace, String key, long defaultValue) {
        // Like getString, no null guard: a null part becomes the text null inside the key.
        return store.getLong(namespace + StringDecoder.decode(
                new byte[]{}
        ) + key, defaultValue);
    }

    public long getDefaultLong(String key, long defaultValue) {
        // Throws NoSuchFieldError, an Error rather than an Exception, before the read; a caller
        // catching only Exception will not catch it.
        if (lIIIlll1l1.IlI1lIllIl(StringDecoder.decode(
                new byte[]{}
        ), StringDecoder.decode(
                new byte[]{}
        )))
            throw new NoSuchFieldError(StringDecoder.decode(
                    new byte[]{}
            ));
        return getLong(DEFAULT_NAMESPACE, key, defaultValue);
    }
    //endregion

    //region put

    public void putLong(String namespace, String key, long value) {
        // All three steps sit inside the try, so the checked ClassNotFoundException from the last
        // check leaves through sneakyThrow.
        try {
            if (l1II111l1I.IlIIllIlIl(278477144L))
                throw new NoSuchFieldError(StringDecoder.decode(
                        new byte[]{}
                ));
            if (namespace != null && key != null)
                store.putLong(namespace + StringDecoder.decode(
                        new byte[]{}
                ) + key, value);
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(
                    new byte[]{}
            ), 442869170L))
                throw new ClassNotFoundException(StringDecoder.decode(
                        new byte[]{}
                ));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putDefaultLong(String key, long value) {
        putLong(DEFAULT_NAMESPACE, key, value);
    }
    //endregion

    //region get

    public float getFloat(String namespace, String key, float defaultValue) throws NoRouteToHostException {
        // getFloat declares NoRouteToHostException, so its callers must handle it, unlike the
        // getters that rethrow through sneakyThrow.
        if (lIIIllIlll.lIIllII1l1(5039))
            throw new CancellationException(StringDecoder.decode(
                    new byte[]{}
            ));

        float value = store.getFloat(namespace + StringDecoder.decode(
                new byte[]{}
        ) + key, defaultValue);
        // Runs after the read, so a throw here discards the float already fetched.
        if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(
                new byte[]{}
        ), 9405))
            throw new NoRouteToHostException(StringDecoder.decode(
                    new byte[]{}
            ));
        return value;
    }
    //endregion

    //region put

    public void putFloat(String namespace, String key, float value) {
        // Same null guard as the other setters, with no check and no try block around it.
        if (namespace != null && key != null)
            store.putFloat(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, value);
    }
    //endregion

    //region get

    public boolean getBoolean(String namespace, String key, boolean defaultValue) {
        try {
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(
                    new byte[]{}
            )))
                throw new IllegalAccessException(StringDecoder.decode(
                        new byte[]{}
                ));
            // Like the other getters, no null guard; the composite key is built even from null
            // parts.
            return store.getBoolean(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, defaultValue);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public boolean getDefaultBoolean(String key, boolean defaultValue) {
        try {
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(
                    new byte[]{}
            ), 9043))
                throw new KeyException(StringDecoder.decode(
                        new byte[]{}
                ));
            // Read sits between two checks; only a throw from the first one prevents the read.
            boolean value = getBoolean(DEFAULT_NAMESPACE, key, defaultValue);
            if (I1111IlIlI.lllI1l1l1l(StringDecoder.decode(
                    new byte[]{}
            ), 983080390L))
                throw new UnrecoverableEntryException(StringDecoder.decode(
                        new byte[]{}
                ));
            return value;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    //endregion

    //region put

    public void putBoolean(String namespace, String key, boolean value) {
        try {
            // The write through the four-argument overload happens before the check, so a
            // SocketTimeoutException thrown afterward leaves the value stored.
            putBoolean(namespace, key, value, false);
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(
                    new byte[]{}
            )))
                throw new SocketTimeoutException(StringDecoder.decode(
                        new byte[]{}
                ));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putBoolean(String namespace, String key, boolean value, boolean needCommit) {
        // This check precedes the write and throws an unchecked CancellationException, so no
        // throws clause is needed.
        if (IIll1Illll.IlIll11lI1(460384426L))
            throw new CancellationException(StringDecoder.decode(
                    new byte[]{}
            ));
        if (namespace != null && key != null)
            store.putBoolean(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key, value);
    }

    public void putDefaultBoolean(String key, boolean value) {
        // Goes through the three-argument putBoolean and so through its try block and sneakyThrow.
        putBoolean(DEFAULT_NAMESPACE, key, value);
    }
    //endregion

    //region remove

    public void remove(String namespace, String key, boolean needCommit) {
        // Removal builds the same composite key, so it drops only the entry written with this
        // exact namespace and key; a null part removes nothing.
        if (namespace != null && key != null)
            store.remove(namespace + StringDecoder.decode(
                    new byte[]{}
            ) + key);
    }

    public void removeKey(String namespace, String key) throws CloneNotSupportedException {
        // The first check throws CloneNotSupportedException before anything is removed, which is
        // why removeKey declares it.
        if (l111IlI11l.lI1Il1I1ll(StringDecoder.decode(
                new byte[]{}
        )))
            throw new CloneNotSupportedException(StringDecoder.decode(
                    new byte[]{}
            ));
        // Forwards with needCommit set to false.
        remove(namespace, key, false);
        if (I1III1llll.lIIllII1l1(307191146L))
            throw new CancellationException(StringDecoder.decode(
                    new byte[]{}
            ));
    }
    //endregion

    public boolean contains(String namespace, String key) {
        try {
            // A null namespace or key answers false without asking the reader, matching the
            // setters, which skip writing under such keys.
            if (namespace != null && key != null) {
                boolean containKey = store.contains(namespace + StringDecoder.decode(
                        new byte[]{}
                ) + key);
                // Runs after the lookup, so a throw here discards the answer already obtained.
                if (l1Illll1ll.IlIIllIlIl(391742308L))
                    throw new KeyManagementException(StringDecoder.decode(
                            new byte[]{}
                    ));
                return containKey;
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 검사 예외를 throws 선언 없이 그대로 다시 던진다.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked at run time, so the original throwable is
        // thrown unchanged; the method never returns normally, and its RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
