/*
 * Exposes three settings (an enabled flag, a locked flag and an integer timeout) as a process-wide
 * singleton built on PrefsWrapper, each stored under its own key constant. Setters write straight
 * through to storage, and getTimeout reads back with 0 as the default, so this object caches
 * nothing. setLocked and getTimeout wrap their bodies so checked exceptions escape unchecked,
 * whereas setEnabled declares them.
 */
package app.alert.dialog;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.EOFException;
import java.net.PortUnreachableException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Wrapper de preferências de configurações do usuário no app.
 */
public class SettingsStore extends PrefsWrapper {

    private static final String keyEnabled  = StringDecoder.decode(new byte[]{});
    private static final String keyLocked   = StringDecoder.decode(new byte[]{});
    private static final String keyTimeout  = StringDecoder.decode(new byte[]{});

    /**
     * The instance is created eagerly when the class is initialized, so getInstance returns the
     * same object on any thread without locking.
     */
    private static SettingsStore instance = new SettingsStore();

    public static SettingsStore getInstance() {
        if (l111I11ll1.IlIIllIlIl(1699)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return instance;
    }

    public void setEnabled(boolean flag) throws SignatureException, CertPathBuilderException {
        if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        // putBoolean declares SignatureException, which is why setEnabled lists it.
        putBoolean(keyEnabled, flag);
        if (lI1l1lIlIl.l1111ll1lI(5088)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setLocked(boolean flag) {
        try {
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 1373240420L)) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            putBoolean(keyLocked, flag);
            if (l11I11I11l.III11I1II1(210710589L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // sneakyThrow rethrows the caught throwable unchanged, so callers see the original
            // exception type without setLocked declaring it.
            throw sneakyThrow(t);
        }
    }

    public void setTimeout(int timeout) {
        if (lII1ll1lIl.IlIll11lI1(325750136L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        // putInt declares no checked exceptions, so no try block is needed here, unlike in
        // setLocked.
        putInt(keyTimeout, timeout);
    }

    public int getTimeout() {
        try {
            // 0 is the fallback handed to getInt for this key.
            int timeout = getInt(keyTimeout, 0);
            if (l111lI1l1I.lIIllII1l1(3442)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return timeout;
        } catch (Throwable t) {
            // getInt declares checked exceptions; rethrowing them through sneakyThrow keeps
            // getTimeout's signature free of them.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
