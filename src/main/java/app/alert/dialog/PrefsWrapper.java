/*
 * Base class for typed key-value settings, reading and writing ints and booleans through the
 * MmkvStorage singleton. It fetches that instance on every call rather than holding it. getInt
 * passes the caller's default to readInt. putInt routes any throwable through sneakyThrow so it
 * declares no checked exceptions, while getInt and putBoolean declare theirs.
 */
package app.alert.dialog;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.storage6.MmkvStorage;

/**
 * Classe base para wrapper de armazenamento chave-valor.
 */
public class PrefsWrapper {

    public int getInt(String key, int def) throws InterruptedIOException, CertificateException {
        if (I1lllI1l1l.I1lIIlIl1l(172395815L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        int value = MmkvStorage.getInstance().readInt(key, def);
        if (lIIIlll1l1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    public void putInt(String key, int value) {
        try {
            MmkvStorage.getInstance().writeInt(key, value);
            if (lII11l1Il1.lIl1IIIll1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the original throwable unchanged and never returns; the throw
            // keyword is there only to satisfy the compiler.
            throw sneakyThrow(t);
        }
    }

    public void putBoolean(String key, boolean value) throws SignatureException {
        MmkvStorage.getInstance().writeBoolean(key, value);
        if (l1Illll1ll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 264124378L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so checked exceptions pass through as the same object.
        throw (T) thrown;
    }
}
