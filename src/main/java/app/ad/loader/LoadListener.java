/*
 * Forwards a banner's callbacks to the caller's listener, with event reporting and daily counting
 * added around them. flush records the show time, reports event 3, forwards and then bumps the
 * first daily count. close reports event 4 with the time since flush, forwards and bumps the
 * second count; write reports event 6 with the code and message and then forwards. open and
 * writeTimed only forward. Unlike AdShowListener it keeps no tracker, records no impression and
 * does not call back into its owner.
 */
package app.ad.loader;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.loader.content.drawable.l111I11ll1;

import ads.tracking.EventReporter;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

import com.mobile.business.utils.DailyUsageLimiter;
import com.mobile.business.utils.DebugLog;

import java.security.ProviderException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

/**
 * Wraps the caller's banner callback so the open/error/close hooks also report
 * events and update the local counters before delegating.
 */
class LoadListener implements EventSink {

    final SessionInfo request;
    final Context context;
    final EventSink listener;
    /**
     * Written by flush and read by close; it stays 0 if the banner was never shown.
     */
    private long startTime;
    final BannerLoader owner;

    LoadListener(BannerLoader owner, Context context, SessionInfo request, EventSink listener) {
        this.owner = owner;
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void flush() {
        // Taken before the report so that the click delay in close starts at the show.
        startTime = SystemClock.elapsedRealtime();
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Report the banner display event
        new EventReporter().report(context, (byte) 3,
                owner.unitId, request.getCache().getKey(), request.getMode());
        // Forward callback first, then run the local tracking hook.
        if (listener != null) {
            listener.flush();
        }
        // Record the exposure locally.
        DailyUsageLimiter.incrementFirstCount();
    }

    @Override
    public void close() {
        if (Il1IIl1lII.Il1llIlI1l(285394989L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Report the banner click with the time since display.
        new EventReporter().report(context, (byte) 4,
                owner.unitId, request.getCache().getKey(), "",
                SystemClock.elapsedRealtime() - startTime, request.getMode());
        if (listener != null) {
            listener.close();
        }
        // The second count goes up after forwarding, whether or not a listener is present.
        DailyUsageLimiter.incrementSecondCount();
    }

    @Override
    public void write(int code, String error) {
        if (l111I11ll1.IlIIllIlIl(8263)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
        // Report the failure with its code and message
        new EventReporter().report(context, (byte) 6,
                owner.unitId, request.getCache().getKey(), code + StringDecoder.decode(new byte[]{}) + error, 0L,
                request.getMode());
        // Forward callback.
        if (listener != null) {
            // Reporting happens first, so a listener that throws cannot stop the failure from
            // being reported.
            listener.write(code, error);
        }
    }

    @Override
    public void open() {
        try {
            if (III1llI11I.l11II1lI1I(StringDecoder.decode(new byte[]{}), 222894717L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
            // Forward callback.
            if (listener != null) {
                listener.open();
            }
        } catch (Throwable t) {
            // Any exception, checked ones included, goes up to the caller unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void writeTimed(long latency, int code, String msg) {
        if (listener != null) {
            // Timed results are not reported or counted here.
            listener.writeTimed(latency, code, msg);
        }
        if (l111lI1l1I.lIIllII1l1(4957)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception leave without a throws clause.
        throw (T) thrown;
    }
}
