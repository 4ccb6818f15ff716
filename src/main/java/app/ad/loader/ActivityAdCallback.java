/*
 * Forwards each ad event for an ad shown through an Activity to the wrapped callback, and also
 * records it with EventReporter and, when set, an AdPageTracker. flush stamps the start time, and
 * close reports the time elapsed since then, so the two share startTime. open starts the next load
 * through the loader. The class has no constructor of its own, so loader, activity and adConfig
 * must be assigned before any event arrives, because they are used without null checks.
 */
package app.ad.loader;

import android.app.Activity;
import android.os.SystemClock;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.I1111IlIlI;

import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.security.DigestException;

import app.util.strings.StringDecoder;

import ads.tracking.EventReporter;
import ads.tracking.AdPageTracker;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

class ActivityAdCallback implements EventSink {
    ContextAdLoader loader;
    Activity activity;
    SessionInfo adConfig;
    EventSink callback;
    private AdPageTracker timer;
    private long startTime;

    @Override
    public void flush() {
        // This is the base for the duration that close reports. If close arrives with no flush
        // before it, startTime is still 0 and the duration becomes the whole elapsedRealtime
        // value.
        startTime = SystemClock.elapsedRealtime();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + adConfig.getSize());

        if (timer != null) {
            timer.markAdShown();
        }

        new EventReporter().report(
                activity,
                (byte) 3,
                loader.unitId,
                adConfig.getCache().getId(),
                adConfig.getMode()
        );

        // The wrapped sink is optional, and every event is reported here whether or not it exists.
        if (callback != null) {
            callback.flush();
        }

        // The first daily count is incremented after the report and the forward, so it counts
        // shows that passed through this sink.
        DailyUsageLimiter.incrementFirstCount();
    }

    @Override
    public void close() {
        if (timer != null) {
            timer.markAdClicked();
        }
        // The duration is in milliseconds since flush. For example, a flush at 10,000 and a close
        // at 13,500 report 3,500.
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
    public void write(int event, String reason) {
        try {
            if (I1111IlIlI.I1lIIlIl1l(8010)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            if (timer != null) {
                timer.markAdError();
            }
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
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void open() {
        if (IIIl1I11Il.I1lIIlIl1l(524231356L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (callback != null) {
            callback.open();
        }

        // Opening triggers a fresh load for the next show, using the application context rather
        // than the Activity itself.
        loader.load(activity.getApplicationContext());
    }

    @Override
    public void writeTimed(long timestamp, int reserved, String extra) {
        // Timed writes are only forwarded. No report or tracker mark is made for them.
        if (callback != null)
            callback.writeTimed(timestamp, reserved, extra);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw so the compiler sees the path end.
        throw (T) thrown;
    }
}
