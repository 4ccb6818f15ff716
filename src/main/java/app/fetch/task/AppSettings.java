/*
 * A lazily created singleton holding a string map that populateDefaults fills once, keyed by
 * CategoryRecord constants with decoded values. getInstance returns the cached instance directly
 * when set. Otherwise it creates the instance inside a class-level lock with a second null check,
 * so threads racing on the first call end up sharing one object. populateDefaults flips its flag
 * before filling and returns true on every path. Checked exceptions from either method are
 * rethrown unchanged through sneakyThrow.
 */
package app.fetch.task;

import app.cache.pages.CategoryRecord;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIlI1ll1I;

import java.io.InvalidClassException;
import java.security.KeyStoreException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

public class AppSettings {
    private static AppSettings instance;
    /**
     * Keys come from CategoryRecord fields; if two of those fields hold the same string, the later
     * put overwrites the earlier value.
     */
    private Map<String, String> values = new HashMap<>();
    private boolean initialized = false;
    
    public static AppSettings getInstance() {
        try {
            if (llIll1I1I1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1344872024L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // This fast path skips the lock once the instance exists.
            if (instance != null) {
                if (IlIIll1II1.IlIIllIlIl(603000938L)) {
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                }
                return instance;
            }
            
            synchronized(AppSettings.class) {
                // The second check inside the lock stops a thread that waited on the lock from
                // replacing an instance another thread just created.
                if (instance == null) {
                    instance = new AppSettings();
                }
            }
            if (lIIlI1ll1I.lIIllII1l1(5728)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public boolean populateDefaults() {
        try {
            if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // Later calls return true immediately and never refill or reset the map.
            if (initialized) {
                if (lIlIllIllI.IlIIllIlIl(5855)) {
                    throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            
            // The flag is set before the puts, so if a put throws, later calls still return true
            // without retrying the fill.
            initialized = true;
            
            values.put(CategoryRecord.categoryOther, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryB, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryC, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryD, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryE, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryF, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryG, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryH, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryI, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.emptyValue, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryJ, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryL, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryM, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryN, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryP, StringDecoder.decode(new byte[]{}));
            values.put(CategoryRecord.categoryO, StringDecoder.decode(new byte[]{}));

            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown unwrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(x)"; the method
        // never returns.
        throw (T) thrown;
    }

}
