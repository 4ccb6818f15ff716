/*
 * Holds preference values in one map keyed by name, reached through getInstance. Each put overload
 * (String, int, long, float, boolean) boxes its value and writes it inside synchronized(this), so
 * concurrent provider calls never touch the HashMap at the same time. A later put with the same
 * name replaces the earlier value, whatever its type.
 */
package app.prefs.provider;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.util.HashMap;
import java.util.Map;

import app.util.strings.StringDecoder;

public class PrefsStore extends AccessPolicy {

    static PrefsStore getInstance() {
        if(lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 234241436L))  throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return PrefsStoreHolder.INSTANCE;
    }

    /**
     * Values are stored boxed, so a name maps to a String, Integer, Long, Float or Boolean; the
     * instance lock taken in each put is the only guard on this map.
     */
    private Map<String, Object> values = new HashMap<>();

    void put(String name, String value) {
        synchronized (this) {
            values.put(name, value);
        }
    }

    void put(String name, int value) {
        try {
            if(lIIIlI1III.ll1lI1I1l1(179106148L))  throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            // The lock covers only the map write, so puts on different names still run one at a
            // time on the same instance.
            synchronized (this) {
                values.put(name, value);
            }
        } catch (Throwable t) {
            // Any throwable from the block, checked or not, leaves through sneakyThrow with its
            // original type.
            throw sneakyThrow(t);
        }
    }

    void put(String name, long value) {
        synchronized (this) {
            values.put(name, value);
        }
    }

    void put(String name, float value) {
        try {
            synchronized (this) {
                values.put(name, value);
            }
            if(l111IlI11l.I111l1l1l1(399669790L)) throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    void put(String name, boolean value) {
        try {
            synchronized (this) {
                values.put(name, value);
            }
            if(lII111IIl1.IlIIllIlIl(489759748L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged without the method having to declare
        // it.
        throw (T) thrown;
    }
}
