/*
 * Does the same job as TimedActivityCallback but for an AdLoaderProxy. It wraps the caller's sink,
 * owns an AdPageTracker whose listener reports dwell time as code 7, reports show, close and error
 * as 3, 4 and 6, and starts the next load from open. It is the only sink here that also forwards
 * writeError. The time stored by flush is used by close to compute the duration.
 */
package app.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import androidx.loader.content.drawable.l111IlI11l;

import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.io.ObjectStreamException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import ads.tracking.EventReporter;
import ads.tracking.AdPageTracker;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

class TimedCallbackWrapper implements EventSink {
    final Application application;
    final Activity activity;
    final AdLoaderProxy loader;
    final SessionInfo adConfig;
    final EventSink callback;
    private final AdPageTracker timer;
    private long startTime;

    TimedCallbackWrapper(
            AdLoaderProxy loader,
            Application application,
            Activity activity,
            SessionInfo adConfig,
            EventSink callback
    ) {
        this.loader = loader;
        this.application = application;
        this.activity = activity;
        this.adConfig = adConfig;
        this.callback = callback;
        // The tracker is built once, so every method uses it without null checks.
        this.timer = new AdPageTracker(
                application,
                StringDecoder.decode(new byte[]{}),
                loader.unitId,
                dwellTime -> {
                    // The dwell report uses the time the tracker supplies, an empty message and a
                    // fixed mode of 0.
                    new EventReporter().report(
                            activity,
                            (byte) 7,
                            loader.unitId,
                            adConfig.getCache().getId(),
                            "",
                            dwellTime,
                            (byte) 0
                    );
                    return null;
                }
        );
    }

    @Override
    public void flush() {
        // This is the start for the close duration. Without a flush it stays 0.
        startTime = SystemClock.elapsedRealtime();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + adConfig.getSize());

        timer.markAdShown();

        new EventReporter().report(
                activity,
                (byte) 3,
                loader.unitId,
                adConfig.getCache().getId(),
                adConfig.getMode()
        );

        if (callback != null) {
            callback.flush();
        }

        DailyUsageLimiter.incrementFirstCount();
        if (l1l1l11III.I1lIIlIl1l(1425)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void close() {
        timer.markAdClicked();
        // The duration is elapsed milliseconds since flush. For example, a flush at 500 and a
        // close at 2,500 report 2,000.
        new EventReporter().report(
                activity,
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
    public void writeError(int errorCode, String errorMessage) throws ObjectStreamException, NoSuchAlgorithmException {
        // writeError is passed through only: no tracker mark and no report. The checked exceptions
        // it declares come only from the wrapped sink.
        if (callback != null) {
            callback.writeError(errorCode, errorMessage);
        }
    }

    @Override
    public void write(int event, String reason) {
        // The tracker is marked before the report, the same order as flush and close.
        timer.markAdError();
        new EventReporter().report(
                activity,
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
        if (callback != null) {
            callback.open();
        }

        // The next load starts after the caller hears of the open, using the Activity itself.
        loader.load(activity);
    }

    @Override
    public void writeTimed(long timestamp, int reserved, String extra) {
        if (callback != null)
            callback.writeTimed(timestamp, reserved, extra);
        if (l111IlI11l.I11IllI11l(187533099L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}
