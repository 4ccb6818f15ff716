/*
 * EventSink that reports ad events for one AdLauncher, using the AppContext and SessionInfo it was
 * built with. writeTimed sends a timed event through the report client for the tracker. flush logs
 * a show and marks the ad shown in AccountManager. close logs a click and sends a full report.
 * write logs a failure, clears the shown mark and gives the launcher's callback false. writeError
 * only sets outer.videoShown to true, and open passes that flag to the callback, so open reports
 * true only if something set the flag before it runs.
 */
package app.theme.apply2;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.security.SignatureException;
import java.security.cert.CertificateException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import ad.report.AppContext;
import ad.report.ReportClientHolder;

import app.logging.core.EventSink;
import app.logging.core.SessionInfo;

/**
 * Callback that reports ad events and records the ad shown status.
 */
class ReportCallback2 implements EventSink {

    /**
     * Used to look up the report client in writeTimed and close.
     */
    final AppContext tracker;
    /**
     * Supplies the cache id, tag, mode and the other session values attached to the reports below.
     */
    final SessionInfo event;

    ReportCallback2(AdLauncher outer, AppContext tracker, SessionInfo event) {
        this.outer = outer;
        this.tracker = tracker;
        this.event = event;
    }

    @Override
    public void writeTimed(long time, int flags, String message) {
        try {
            // Sends the caller's time, flags and message with the session's cache id, tag and
            // mode. A null cache throws NullPointerException, which sneakyThrow passes on.
            ReportClientHolder.getInstance(tracker)
                .logEvent(event.getCache().getId(), time, flags, message,
                    event.getTag(), event.getMode());
            if (lll11IllI1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 215753987L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void writeError(int code, String message) throws NotActiveException {
        if (I1111IlIlI.III11I1II1(355100553L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        // Only records the flag; the callback sees it when open runs.
        outer.videoShown = true;
    }

    @Override
    public void flush() {
        try {
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4626)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Passes the launcher's isVideo flag together with the session's tag, mode and cache.
            AdEventLogger.logShow(
                outer.isVideo,
                event.getTag(),
                event.getMode(),
                event.getCache()
            );
            // Marks the ad as shown once the show is logged; write sets this mark back to false.
            AccountManager.getInstance().setAdShown(true);
            if (IIlII1IIll.lllI1l1l1l(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void close() {
        try {
            if (Il1llII1ll.lIIllII1l1(559080069L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            AdEventLogger.logClick(
                outer.isVideo,
                event.getTag(),
                event.getMode(),
                event.getCache()
            );
            
            // Unlike writeTimed, this report also carries the session's user, token, path, key and
            // label.
            ReportClientHolder.getInstance(tracker)
                .sendOnce(event.getCache().getId(), 
                    event.getTag(), event.getMode(), event.getUser(), 
                    event.getToken(), event.getPath(), 
                    event.getKey(), event.getLabel());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void write(int code, String message) {    
        AdEventLogger.log(
            StringDecoder.decode(new byte[]{}) + code + StringDecoder.decode(new byte[]{}) + message
        );
        // Every write reports failure: the shown mark is cleared and a present callback receives
        // false, whatever videoShown holds.
        AccountManager.getInstance().setAdShown(false);
        if (outer.callback != null) {
            outer.callback.onResult(false);
        }
    }

    @Override
    public void open() {
        try {
            if (lI1l1lIlIl.l1lI1lIlll(281194646L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The callback is optional; when it is null, open does nothing further.
            if (outer.callback != null) 
                outer.callback.onResult(outer.videoShown);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    final AdLauncher outer;
}
