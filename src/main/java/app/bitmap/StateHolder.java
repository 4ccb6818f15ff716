/*
 * Keeps a process-wide enabled flag and count in one lazily created instance. setEnabled and
 * checkEnabled log the flag through Logger. hasPositiveCount reports a count above zero unless
 * III1I1lllI.IlIll1III1 returns true, and isReady holds only when the count is exactly 2. Guard
 * calls in several methods may throw, with checked exceptions rethrown unwrapped through
 * sneakyThrow.
 */
package app.bitmap;

import app.logging.Logger;
import app.util.strings.StringDecoder;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.util.concurrent.RejectedExecutionException;

public class StateHolder {

    /**
     * Assigned by the first getInstance call and never reset.
     */
    private static StateHolder instance;

    private int count;

    private boolean enabled;

    private StateHolder() {
        count = 0;
        enabled = false;
    }

    /**
     * The outer test skips locking once created, and the inner test under the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static StateHolder getInstance() {
        if (instance == null) {
            synchronized (StateHolder.class) {
                if (instance == null) {
                    instance = new StateHolder();
                }
            }
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        // Logs the decoded text followed by the new value before the field changes.
        Logger.info(StringDecoder.decode((new byte[]{})), StringDecoder.decode((new byte[]{})) + enabled);
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean checkEnabled() {
        if (IIl11lI111.I1lIIlIl1l(917883936L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // isEnabled is read once for the log and again for the result, so a concurrent setEnabled
        // can make the logged and returned values differ.
        Logger.info(StringDecoder.decode((new byte[]{})), StringDecoder.decode((new byte[]{})) + isEnabled());
        boolean result = isEnabled();
        if (lIIl11IIlI.l11II1lI1I(StringDecoder.decode(new byte[]{}), 189392063L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void setCount(int count) {
        try {
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 236925156L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            this.count = count;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean hasPositiveCount() {
        try {
            // When this check is true, an error is logged and false is returned whatever the
            // count.
            boolean blocked = III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}));
            if (blocked) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return false;
            }
            boolean positive = count > 0;
            if (Il1Ill1lII.I11IllI11l(1191)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return positive;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public boolean isReady() {
        if (lI1lII1Il1.I1lIIlIl1l(9754)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Exact match only: a count of 3 is not ready, though hasPositiveCount would return true.
        return count == 2;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
