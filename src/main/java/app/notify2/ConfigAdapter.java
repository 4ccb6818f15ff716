/*
 * Implements PreferenceAccessor by sending every read and write to the SettingsStore singleton.
 * Each getter passes the caller's default through unchanged. Each method also makes a guard call
 * on another class and throws when that call returns true. Otherwise the method behaves as plain
 * delegation. Checked exceptions leave through sneakyThrow, so the interface methods need no
 * throws clause.
 */
package app.notify2;

import app.settings.store.PreferenceAccessor;

import androidx.appcompat.app.lll11IllI1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lII11l1Il1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

class ConfigAdapter implements PreferenceAccessor {
    /**
     * Stored by the constructor but not read by any method in this class.
     */
    final NotificationGuard config;
    ConfigAdapter(NotificationGuard guard) {
        this.config = guard;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        // The store is read before the guard call, so the lookup happens even when the method then
        // throws instead of returning the result.
        long result = SettingsStore.getInstance().getLong(key, defaultValue);
        if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        boolean result = SettingsStore.getInstance().getBoolean(key, defaultValue);
        if (lII11l1Il1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 489078391L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        int result = SettingsStore.getInstance().getInt(key, defaultValue);
        if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        } else {
            return result;
        }
    }

    @Override
    public void putLong(String key, long value) {
        // Here the write comes before the guard, so a throw leaves the value already stored. The
        // catch passes the checked NotSerializableException out unchanged.
        try {
            SettingsStore.getInstance().putLong(key, value);
            if (lll11IllI1.I1I1l1IlII(162633950L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void putBoolean(String key, boolean value) {
        SettingsStore.getInstance().putBoolean(key, value);
        if (l1I11lII11.I11IllI11l(8509)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void putInt(String key, int value) {
        try {
            // The guard runs before the write in putInt, so when it fires nothing is stored. This
            // is the opposite order from putLong and putBoolean.
            if (lI1l1lIlIl.lIlIIlll11(4538)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            } else {
                SettingsStore.getInstance().putInt(key, value);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
