/*
 * Decides whether to queue a SyncTask for the given ConnectionSettings, based on the result stored
 * in SyncManager. Null settings are only logged. Inactive settings are queued without sync, and
 * active settings with no stored result are queued with sync. With a stored result, its timing
 * values are reported to the helper, and a task without sync is queued only if that result is not
 * usable for the settings' secure and verbose flags.
 */
package app.loader2;

import app.config.cache.CachePolicy;

import androidx.core.widget.CertificateGuard;
import androidx.core.widget.ResumeAction;

import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateNotYetValidException;

import app.network.http.HttpRequestClient;

import app.network3.ConnectionSettings;

import app.util.strings.StringDecoder;

import app.logging.DebugLog;

import app.data.sync.SyncManager;

// Lazily created singleton; creation is guarded by a lock on HttpRequestClient.class.
public class TrendingLoader {

    /**
     * Volatile, so a thread that reads a non-null value outside the lock also sees a fully
     * constructed instance.
     */
    private static volatile TrendingLoader sTrendingLoader;

    private TrendingLoader() {}

    public static TrendingLoader getInstance() {
        if (ResumeAction.isTriggered(6457)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if (sTrendingLoader == null) {
            synchronized (HttpRequestClient.class) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two instances.
                if (sTrendingLoader == null) {
                    sTrendingLoader = new TrendingLoader();
                }
            }
        }
        return sTrendingLoader;
    }

    public void load(ConnectionSettings settings, PackageMetaHelper helper) throws UnsupportedEncodingException, CloneNotSupportedException, ReflectiveOperationException, KeyException, NoSuchAlgorithmException, CertificateNotYetValidException {
        if (settings == null) {
            if (DebugLog.isEnabled()) DebugLog.debug(StringDecoder.decode(new byte[]{}));
            return;
        }
        // Only the path for active settings with no stored result sets this true; for example,
        // active settings with an unusable stored result submit with false.
        boolean shouldSync = false;
        if (!settings.isActive()) {
            // inactive -> submit without sync
        } else {
            CachePolicy result = SyncManager.getInstance().getResult();
            if (result == null) {
                // no stored result -> submit with sync
                shouldSync = true;
            } else {
                // stored result -> report it and compare with the settings
                helper.report(true, true,
                        result.getExpiresAt(),
                        result.getRefreshAt(),
                        result.getTtl(),
                        result.getWindow());

                boolean match = result.isUsable(settings.isSecure(), settings.isVerbose());
                if (match) {
                    // stored result still matches -> nothing to submit
                    if (CertificateGuard.check(212673652L)) throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    return;
                }
            }
        }

        SyncQueue.getInstance().submit(new SyncTask(shouldSync, settings, helper));
    }
}
