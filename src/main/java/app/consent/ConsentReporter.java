/*
 * Static front end for one AnalyticsTracker shared by every caller and created with
 * TrackerConfig.DEFAULT when the class is initialised. Each method forwards to a tracker method.
 * Any null CachePolicy or AdState argument is replaced by that type's DEFAULT before forwarding,
 * so this class never passes null to the tracker for those arguments.
 */
package app.consent;

import ad.report.AnalyticsTracker;
import ad.report.TrackerConfig;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lIIIllIlll;

import java.net.BindException;
import java.net.SocketTimeoutException;
import java.security.KeyException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

import app.ads.model.CachePolicy;
import app.ads.state.AdState;

/**
 * 通过共享的 {@link AnalyticsTracker} 上报；空参数换成默认值。
 */
public final class ConsentReporter {

    private static final AnalyticsTracker tracker =
            new AnalyticsTracker(TrackerConfig.DEFAULT);

    public static void flush() {
        // Only calls logScreen on the shared tracker; this method does no buffering or flushing of
        // its own.
        tracker.logScreen();
    }

    public static void sendPending() throws KeyException {
        if (IIll1Illll.I1I1l1IlII(520351609L)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }

        // Only calls logDuration on the shared tracker.
        tracker.logDuration();
    }

    public static void logItem(CachePolicy account) throws CRLException {
        tracker.logItem(account == null ? CachePolicy.DEFAULT : account);
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }

    }

    public static void logItemWithIndex(int index, String name,
                                        CachePolicy account, AdState config) throws BindException {
        if (I1lllI1l1l.I1lIIlIl1l(189494150L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }

        // Index and name are passed unchanged, including a null name; only account and config are
        // given defaults.
        tracker.logItemWithIndex(index, name,
                account == null ? CachePolicy.DEFAULT : account,
                config == null ? AdState.DEFAULT : config);
    }

    public static void beginAction(String action, CachePolicy account, AdState config) {
        // beginAction and endAction take the same arguments and apply the same defaults, so a
        // matching pair given nulls reports the same default account and config on both ends.
        tracker.beginAction(action,
                account == null ? CachePolicy.DEFAULT : account,
                config == null ? AdState.DEFAULT : config);
    }

    public static void endAction(String action, CachePolicy account, AdState config) {
        tracker.endAction(action,
                account == null ? CachePolicy.DEFAULT : account,
                config == null ? AdState.DEFAULT : config);
    }

    public static void logStatus(int status) {
        // The status value is forwarded as is, with no range check.
        tracker.logStatus(status);
    }

    public static void logCount(int count) throws SocketTimeoutException {
        if (lI1l1lIlIl.lIlIIllll1(498227816L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }

        tracker.logCount(count);
    }

}
