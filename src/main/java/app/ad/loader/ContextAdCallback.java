/*
 * Forwards ad events for an ad shown from a plain Context, and reports show, close and error to
 * EventReporter with codes 3, 4 and 6. Unlike the Activity callbacks, it reads the page tracker
 * from its AdLoader2 on every event instead of owning one. On flush it also records an impression
 * in AdDisplayCounter and starts the next load right away, while open only forwards. flush stores
 * startTime, which close later turns into a duration.
 */
package app.ad.loader;

import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.mobile.business.utils.AdDisplayCounter;
import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.io.SyncFailedException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

import ads.tracking.EventReporter;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

class ContextAdCallback implements EventSink {
    final Context context;
    final AdLoader2 loader;
    final SessionInfo adConfig;
    final EventSink callback;
    private long startTime;

    ContextAdCallback(
            AdLoader2 loader,
            Context context,
            SessionInfo adConfig,
            EventSink callback
    ) {
        this.loader = loader;
        this.context = context;
        this.adConfig = adConfig;
        this.callback = callback;
    }

    @Override
    public void flush() {
        try {
            if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            // This is the start point for the duration in close. A close with no earlier flush
            // measures from 0.
            startTime = SystemClock.elapsedRealtime();
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));

            // The tracker is read from the loader at each event, so a tracker set or replaced on
            // the loader later is still used. A null tracker just skips the mark.
            if (loader.pageTracker != null) {
                loader.pageTracker.markAdShown();
            }

            new EventReporter().report(
                    context,
                    (byte) 3,
                    loader.unitId,
                    adConfig.getCache().getId(),
                    adConfig.getMode()
            );

            if (callback != null) {
                callback.flush();
            }

            // The daily count and the impression record are both updated before the next load
            // begins, so the counters already include this show when that load runs.
            DailyUsageLimiter.incrementFirstCount();
            AdDisplayCounter.INSTANCE.recordImpression(adConfig);
            // Here the reload starts at show time, not in open as in the Activity-based callbacks.
            loader.load(context);
            if (lI1l1lIlIl.lllII11ll1(7477)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void close() {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));

        if (loader.pageTracker != null) {
           loader.pageTracker.markAdClicked();
        }

        // The duration is elapsed milliseconds since flush. A flush at 2,000 and a close at 7,000
        // report 5,000.
        new EventReporter().report(
                context,
                (byte) 4,
                loader.unitId,
                adConfig.getCache().getId(),
                "",
                SystemClock.elapsedRealtime() - startTime,
                adConfig.getMode()
        );

        if (callback != null) {
            callback.close();
        }

        DailyUsageLimiter.incrementSecondCount();
    }

    @Override
    public void write(int event, String reason) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        if (loader.pageTracker != null) {
            loader.pageTracker.markAdError();
        }

        // The message joins the numeric code, a decoded separator and the reason. The duration is
        // fixed at 0 because errors are not timed.
        new EventReporter().report(
                context,
                (byte) 6,
                loader.unitId,
                adConfig.getCache().getId(),
                event + StringDecoder.decode(new byte[]{}) + reason,
                0L,
                adConfig.getMode()
        );

        if (callback != null) {
            callback.write(event, reason);
        }
    }

    @Override
    public void open() {
        try {
            if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I11IIlI(6798)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));

            // Opening only forwards here. No load is started and no report is made.
            if (callback != null)
                callback.open();
            if (Il1IIl1lII.lIIllII1l1(5345)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void writeTimed(long timestamp, int reserved, String extra) {
        // Timed writes pass straight through to the wrapped sink when one exists.
        if (callback != null)
            callback.writeTimed(timestamp, reserved, extra);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows any checked exception unchanged, which lets overrides without
        // throws clauses propagate it.
        throw (T) thrown;
    }
}
