/*
 * The sink that AdRequestLoader creates for each interstitial show. It forwards every event to the
 * caller's sink and reports show, close and error with codes 3, 4 and 6. It owns an AdPageTracker
 * built in the constructor, whose listener reports dwell time as code 7. flush stores startTime
 * for the duration in close, and open forwards the event, then starts the next load on the loader
 * using the Activity itself.
 */
package app.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111IlI11l;

import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

import ads.tracking.EventReporter;
import ads.tracking.AdPageTracker;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

class TimedActivityCallback implements EventSink {
    final Application application;
    final Activity activity;
    final AdRequestLoader loader;
    final SessionInfo adConfig;
    final EventSink callback;
    /**
     * The tracker is always created in the constructor, so the methods below call it without null
     * checks.
     */
    private final AdPageTracker timer;
    private long startTime;

    TimedActivityCallback(
            AdRequestLoader loader,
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
        // The tracker gets the application, a decoded tag, the unit id and a listener for dwell
        // time.
        this.timer = new AdPageTracker(
                application,
                StringDecoder.decode(new byte[]{}),
                loader.unitId,
                dwellTime -> {
                    try {
                        if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                        }
                        // Dwell time is reported as code 7 with an empty message, and the mode is
                        // fixed at 0 instead of adConfig.getMode().
                        new EventReporter().report(
                                activity,
                                (byte) 7,
                                loader.unitId,
                                adConfig.getCache().getId(),
                                "",
                                dwellTime,
                                (byte) 0
                        );
                        if (lll11IllI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 4557)) {
                            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
                        }
                        // The listener has to return a value, so it returns null after reporting.
                        return null;
                    } catch (Throwable error) {
                        // Checked exceptions cannot leave the lambda directly, so they are
                        // rethrown through the erased cast.
                        throw sneakyThrow(error);
                    }
                }
        );
    }

    @Override
    public void flush() {
        // close measures from this point. If flush never ran, the duration counts from 0.
        startTime = SystemClock.elapsedRealtime();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + adConfig.getSize());

        // The tracker is marked shown before the report and the forward, so its dwell timing
        // starts as soon as the show is seen.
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
    }

    @Override
    public void close() {
        timer.markAdClicked();
        // The duration is in milliseconds since flush. A flush at 1,000 and a close at 4,200
        // report 3,200.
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
    public void write(int errorCode, String errorMessage) {
        try {
            timer.markAdError();
            // The message is the error code, a decoded separator, then the message text, with a
            // fixed duration of 0.
            new EventReporter().report(
                    activity,
                    (byte) 6,
                    loader.unitId,
                    adConfig.getCache().getId(),
                    errorCode + StringDecoder.decode(new byte[]{}) + errorMessage,
                    0L,
                    adConfig.getMode()
            );

            if (callback != null) {
                // The caller's sink hears the error after this sink has already recorded and
                // reported it.
                callback.write(errorCode, errorMessage);
            }
            if (I11IIlIll1.I1lIIlIl1l(321108465L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void open() {
        try {
            if (callback != null) {
                callback.open();
            }
            // The next load starts after the caller is told of the open, and it is passed the
            // Activity rather than its application context.
            loader.load(activity);
            if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void writeTimed(long timestamp, int reserved, String extra) {
        try {
            // Timed writes are forwarded only. Nothing is reported for them.
            if (callback != null)
                callback.writeTimed(timestamp, reserved, extra);
            if (I11I1ll1l1.IlIIllIlIl(5595)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets any checked exception escape unchanged from methods that declare
        // none.
        throw (T) thrown;
    }
}
