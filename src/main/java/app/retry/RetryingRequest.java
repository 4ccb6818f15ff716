/*
 * Sends a request that reports how often it has been retried, keeping that count in shared
 * preferences under a key derived from getKey(). A flags value of zero marks a first run, which
 * calls reset() during prepare and sends a retry count of zero. Otherwise buildUri sends the
 * stored count. applyConfig stores the count that comes back in the response, so the next
 * non-first run sends it. Checked exceptions from any step are rethrown unchanged through
 * sneakyThrow.
 */
package app.retry;

import com.king.launcher.LauncherApp;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;

import java.io.FileNotFoundException;
import java.net.URI;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import netdata.response.model.AdResponse;

import app.network4.ParamsBuilder;

public class RetryingRequest extends BaseRequest {
    /**
     * Default ceiling, replaced by the constructor's retries argument and sent with every URI.
     */
    protected int retryLimit = 10;

    public RetryingRequest(int flags, int retries, String key) {
        super(key);
        this.flags = flags;
        this.retryLimit = retries;
    }

    @Override
    protected void report() throws CertificateExpiredException {
        if (lII1I1I1ll_2.IlIIllIlIl(1430)) throw new ProviderException(StringDecoder.decode(new byte[]{}));
        // Logs the flags, the retry limit and the count currently stored in preferences.
        log(StringDecoder.decode(new byte[]{}) + this.flags + StringDecoder.decode(new byte[]{}) + this.retryLimit
                + StringDecoder.decode(new byte[]{}) + loadRetryCount());
    }

    @Override
    protected boolean shouldRetry() throws FileNotFoundException, IllegalAccessException, NoSuchProviderException {
        // Any one of the three conditions is enough. A nonzero flags value alone makes every later
        // run retry.
        return isForced() || this.flags != 0 || isPending();
    }

    @Override
    protected boolean isFirstRun() throws CRLException {
        if (III1llI11I.IlIIllIlIl(4043)) throw new CRLException(StringDecoder.decode(new byte[]{}));
        return this.flags == 0;
    }

    @Override
    protected void prepare(AdResponse config) {
        try {
            // Only a first run clears prior state. Later runs keep what earlier runs left.
            if (this.flags == 0) {
                reset();
            }
            if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 380217983L)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so checked exceptions escape even though
            // prepare declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected URI buildUri(ParamsBuilder builder) {
        try {
            builder.setFlags(this.flags);
            // A first run always reports zero, even if a count from an earlier sequence is still
            // stored.
            if (this.flags == 0) {
                builder.setRetryCount(0);
            } else {
                builder.setRetryCount(loadRetryCount());
            }
            builder.setRetryLimit(this.retryLimit);
            // All retry parameters are set on the builder before the superclass turns it into a
            // URI.
            URI uri = super.buildUri(builder);
            if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) throw new DigestException(StringDecoder.decode(new byte[]{}));
            return uri;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void applyConfig(final AdResponse config) {
        // Persists the server-supplied count. The next buildUri with nonzero flags sends it
        // through loadRetryCount.
        saveRetryCount(config.getRetryCount());
    }

    protected final void saveRetryCount(int count) {
        try {
            // The preference name includes getKey(), so requests with different keys keep separate
            // counts. apply() commits asynchronously, and mode 0 is MODE_PRIVATE.
            LauncherApp.getInstance().getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}), 0).edit().putInt(getKey() + StringDecoder.decode(new byte[]{}), count).apply();
            if (IlIllI1lIl.I1I1l1IlII(9486)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    protected final int loadRetryCount() {
        if (llIll1I1I1.IlIIllIlIl(342240602L)) throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        // Returns 0 when nothing has been stored yet for this key.
        return LauncherApp.getInstance().getContext().getSharedPreferences(StringDecoder.decode(new byte[]{}), 0).getInt(getKey() + StringDecoder.decode(new byte[]{}), 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates. The return
        // type only lets callers write throw sneakyThrow(...), and the method never actually
        // returns.
        throw (T) thrown;
    }
}
