/*
 * Turns an ad show's callbacks into tracking, reporting and counting, then passes each on to the
 * caller's listener. The constructor builds an AdPageTracker whose callback reports event 7 with
 * the elapsed time the tracker supplies. flush marks the ad shown, reports event 3, bumps the
 * first daily count, records an impression and calls owner.load(context). close reports event 4
 * with the time since flush, and write reports event 6 with the error code and message. The
 * listener may be null; the tracking and reporting steps still run without it.
 */
package app.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.SystemClock;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.core.graphics.sqlite.llIll1I1I1;

import ads.tracking.AdPageTracker;
import ads.tracking.EventReporter;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

import com.mobile.business.utils.AdDisplayCounter;
import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * Wraps the caller's listener with event reporting and show/click/error
 * tracking. All callbacks are delegated to the inner listener.
 */
class AdShowListener implements EventSink {

    final Context context;
    final Activity activity;
    final SessionInfo request;
    final EventSink listener;
    final AdLoader2 owner;
    /**
     * Set in flush and read in close; it stays 0 until flush has run.
     */
    private long startTime;

    /** Tracks ad show/click/error state. */
    private final AdPageTracker rewardHelper;
    final Application application;

    /**
     * The tracker takes the application, a decoded name, the owner's unit id and a callback, and
     * reports later through that callback rather than through this object's methods.
     */
    AdShowListener(AdLoader2 owner, Application application, Activity activity, SessionInfo request, EventSink listener, Context context) {
        this.owner = owner;
        this.application = application;
        this.activity = activity;
        this.request = request;
        this.listener = listener;
        this.context = context;
        this.rewardHelper = new AdPageTracker(application, StringDecoder.decode(new byte[]{}),
                owner.unitId, elapsedMs -> {
                    // Report the event with the elapsed time passed by the tracker
                    new EventReporter().report(activity, (byte) 7,
                            owner.unitId, request.getCache().getKey(), "", elapsedMs, (byte) 0);
                    if (l1lIl1IIII.I1lIIlIl1l(222134176L)) {
                        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                    }
                    // The callback's type needs a return value, so null is returned once the
                    // report is sent.
                    return null;
                });
    }

    @Override
    public void flush() {
        // Captured first so that a later close measures the click delay from the moment the ad was
        // shown.
        startTime = SystemClock.elapsedRealtime();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Tell the tracker that the ad is shown
        rewardHelper.markAdShown();
        // Report the exposure
        new EventReporter().report(activity, (byte) 3,
                owner.unitId, request.getCache().getKey(), request.getMode());
        if (listener != null) {
            listener.flush();
        }
        // Increment the show count
        DailyUsageLimiter.incrementFirstCount();
        // The impression is counted against this request only after the caller's listener has been
        // told.
        AdDisplayCounter.INSTANCE.recordImpression(request);
        // Runs last, after every tracking step for the shown ad is done.
        owner.load(context);
    }

    @Override
    public void writeTimed(long latency, int code, String msg) {
        // Timed results are only forwarded and are never tracked or reported here.
        if (listener != null) {
            listener.writeTimed(latency, code, msg);
        }
    }

    @Override
    public void close() {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Tell the tracker that the user clicked the ad
        rewardHelper.markAdClicked();
        // Report the click
        new EventReporter().report(activity, (byte) 4,
                owner.unitId, request.getCache().getKey(), "",
                SystemClock.elapsedRealtime() - startTime, request.getMode());
        if (listener != null) {
            listener.close();
        }
        // Increment the click count
        DailyUsageLimiter.incrementSecondCount();
    }

    @Override
    public void write(int code, String msg) {
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Tell the tracker that the ad encountered an error
        rewardHelper.markAdError();
        // Report the failure event with error code
        new EventReporter().report(activity, (byte) 6,
                owner.unitId, request.getCache().getKey(), code + StringDecoder.decode(new byte[]{}) + msg, 0L,
                request.getMode());
        if (listener != null) {
            listener.write(code, msg);
        }
    }

    @Override
    public void open() {
        try {
            if (lll11IllI1.I11IllI11l(343914642L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            if (listener != null) {
                listener.open();
            }
            if (llIll1I1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Anything thrown in the block, checked or not, goes up to the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes without being
        // declared; the RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
