/*
 * Implements PreferenceStore over an MMKV instance that the subclass supplies through createMmkv.
 * The constructor calls createMmkv once and keeps the result in the final mmkv field. Reads and
 * writes forward to the matching MMKV getter or putter by key, and reads return the given default
 * for missing keys. Several methods also consult a static check before or after the MMKV call.
 * Depending on that check's result, they log, return a fixed value or throw instead.
 */
package app.storage.mmkv;

import app.storage.PreferenceStore;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.tencent.mmkv.MMKV;

import java.security.cert.CertPathValidatorException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public abstract class BaseMmkvStore implements PreferenceStore{

    protected final MMKV mmkv;

    /**
     * createMmkv runs from this constructor before any subclass constructor body, so an override
     * must not depend on subclass fields being set.
     */
    public BaseMmkvStore(){
        this.mmkv = createMmkv();
    }
    protected abstract MMKV createMmkv();

    public float readFloat(final String key, final float defValue) {
        float v = mmkv.getFloat(key, defValue);
        // When this check returns true, the value already read is discarded: a log line is written
        // and 0.0f is returned in place of v.
        if (lI1l1lIlIl.IIIIIlIllI(726)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0.0f;
        } else {
            return v;
        }
    }

    public void writeFloat(final String key, final float value) {
        mmkv.putFloat(key, value);
    }

    public String readString(final String key, final String defValue) {
        // The check runs before the lookup, so when it returns true nothing is read and
        // IllegalMonitorStateException is thrown.
        if (I11IIlIll1.I1lIIlIl1l(332906768L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        } else {
            return mmkv.getString(key, defValue);
        }
    }

    public void writeBoolean(final String key, final boolean value) {
        mmkv.putBoolean(key, value);
        // The value is already stored before this check. If the check returns true, the write
        // stays in place but the caller gets NoSuchFieldError.
        if (!lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {

        } else {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean readBoolean(final String key, final boolean defValue) {
        return mmkv.getBoolean(key, defValue);
    }

    public void writeLong(final String key, final long value) {
        // When the check returns true, the value is not stored and only a log line is written, so
        // the call returns normally without writing.
        if (!IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1894)) {
            mmkv.putLong(key, value);
        } else {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public long readLong(final String key, final long defValue) {
        return mmkv.getLong(key, defValue);
    }

    public void writeInt(final String key, final int value) {
        mmkv.putInt(key, value);
        // The put has already happened, so a LinkageError thrown here leaves the new value stored.
        if (!lIIIIIIllI.I1I1l1IlII(193563235L)) {

        } else {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    public int readInt(final String key, final int defValue) {
        return mmkv.getInt(key, defValue);
    }

    public void writeString(final String key, final String value) {
        // Every throwable, including the checked CertPathValidatorException, goes through rethrow,
        // so this method needs no throws clause.
        try {

            if (!androidx.appcompat.app.lI1l1lIlIl.llIIIII1ll(8962)) {
                mmkv.putString(key, value);
                // The string is stored before this second check, so throwing here leaves the new
                // value in place.
                if (!androidx.appcompat.app.lI1l1lIlIl.II1l11lII1(7762)) {

                } else {
                    throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                }

            } else {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

    }

    public void removeKey(final String key) {
        // When the check returns true, the key is kept and UnsupportedOperationException is
        // thrown.
        if (!l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 218082846L)) {
            mmkv.remove(key);

        } else {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean containsKey(final String key) {
        boolean containsKey = mmkv.containsKey(key);
        // The lookup happens first, and its result is returned only when the check returns false.
        if (!l111I11ll1.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            return containsKey;
        } else {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
