/*
 * Receives the event callbacks for one rendered ad and forwards them to the shared report client
 * and to AdLogger. AdHolder.showAd creates one instance per render and passes itself and the
 * session being shown. flush sends an event and logs an ad load, and writeTimed forwards a tick
 * and an elapsed value. close sends a one-time report and logs the close, and open does nothing.
 * Every report call reads its identifiers from the stored session through getters, with no null
 * checks.
 */
package app.launcher.banner;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;

import java.io.FileNotFoundException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

class AdCallback implements EventSink {

    final AdHolder holder;
    /**
     * Source of every identifier sent in reports. Each report method dereferences it and its
     * getCache() result directly, so both must be non-null for this callback's whole life.
     */
    final SessionInfo ad;

    AdCallback(AdHolder holder, SessionInfo ad) {
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void open() {
    }

    @Override
    public void flush() {
        // The cache id goes first, followed by tag, mode, user, token, path, key and label. close
        // passes the same eight values to sendOnce, so both calls report the same ad identity.
        ReportClientHolder.getInstance(AppContext.instance)
                .sendEvent(ad.getCache().getId(), ad.getTag(),
                ad.getMode(), ad.getUser(), ad.getToken(),
                        ad.getPath(), ad.getKey(), ad.getLabel());
        AdLogger.logAdLoad(ad.getHost(), ad.getMode(), ad.getCache());
        if (lIIl11IIlI.lIIllII1l1(174795916L)) {
            throw sneakyThrow(new FileNotFoundException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void write(int type, String x) {
        // Only the type and the message reach the log; the session is not consulted here.
        AdLogger.log(StringDecoder.decode(new byte[]{}) + type + StringDecoder.decode(new byte[]{}) + x);
    }

    @Override
    public void writeTimed(long tick, int elapsed, String x) {
        // Unlike flush and close, this sends only the cache id, tag and mode together with the
        // caller's tick, elapsed value and message.
        ReportClientHolder.getInstance(AppContext.instance)
                .logEvent(ad.getCache().getId(), tick, elapsed, x, ad.getTag(), ad.getMode());
        if (lI1l1lIlIl.lIlIIlll11(9365)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void close() {
        if (l1l1l11III.IlIIllIlIl(457151557L)) {
            throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
        }
        ReportClientHolder.getInstance(AppContext.instance)
                .sendOnce(ad.getCache().getId(),
                ad.getTag(),
                ad.getMode(),
                ad.getUser(),
                        ad.getToken(), ad.getPath(), ad.getKey(), ad.getLabel());
        AdLogger.logAdClose(ad.getTag(), ad.getMode(), ad.getCache());
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
