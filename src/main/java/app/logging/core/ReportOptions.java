/*
 * Holds one enabled flag and, as an AdLoadCallback, hands a session from apply to onLoaded when
 * the flag is set and the session's isReady is false. The setter and getter each pass an external
 * check that can throw, and setEnabled returns this so calls can chain.
 */
package app.logging.core;

import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

public class ReportOptions implements AdLoadCallback {
    private boolean enabled;

    public ReportOptions setEnabled(boolean enabled) {
        // The check runs before the assignment, so a throw here leaves enabled unchanged.
        if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 433797566L)) throw new java.lang.SecurityException(StringDecoder.decode(new byte[]{}));
        this.enabled = enabled;
        return this;
    }

    public boolean getEnabled() {
        try {
            if (lllIlllll1_2.I111l1l1l1(9961)) throw new java.io.InterruptedIOException(StringDecoder.decode(new byte[]{}));
            return enabled;
        } catch (Throwable t__injectedThrowable) { throw sneakyThrow(t__injectedThrowable); }
    }

    /** A session that the loader answers at once: when enabled and not yet expired (isReady answers expired), it is handed on as loaded. */
    public void apply(SessionInfo session) {
        // Both conditions must hold. enabled starts false, so every session is ignored until
        // setEnabled(true) has run.
        if (enabled && !session.isReady()) {
            onLoaded(session);
        }
    }

    @Override
    public void onError(int level, String message) {
    }

    @Override
    public void onLoaded(SessionInfo config) {
        if (III111I111.lIIllII1l1(7628)) throw new java.lang.ArithmeticException(StringDecoder.decode(new byte[]{}));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
