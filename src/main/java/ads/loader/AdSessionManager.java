/*
 * Runs one ad session around a RequestQueue obtained from ClientFactory.createSession and reports
 * session events through EventLogger. writeInt starts a prefetch, registers this object as the
 * queue's LoadHandler2 callback and stamps the start time. reportSessionEnd later turns that stamp
 * into a logged duration and clears it, so it logs a duration at most once per writeInt. getNextAd
 * dequeues from the same queue and wraps each item in a DelegatingEntry that keeps a reference to
 * this manager.
 */
package ads.loader;

import app.locale.ClientFactory;

import app.ads.nativeview.NativeAdData;
import app.ads.nativeview.StreamSink;

import app.work.queue.RequestQueue;
import app.work.queue.LoadHandler2;

import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.AppContext;

import java.io.FileNotFoundException;
import java.io.SyncFailedException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertStoreException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

import ad.report.AnalyticsTracker;

import app.analytics.tracker.EventLogger;

public class AdSessionManager implements StreamSink, LoadHandler2 {
    public final static String TAG = StringDecoder.decode(new byte[]{});

    /**
     * The shared instance is created on the first getInstance call; because getInstance is
     * synchronized, concurrent first calls cannot build two sessions.
     */
    private static AdSessionManager instance;
    private String eventCategory = StringDecoder.decode(new byte[]{});
    private int dbVersion = 1;
    /**
     * Start of the current prefetch in epoch milliseconds. A value of 0 means no start is pending,
     * which makes reportSessionEnd skip the duration event.
     */
    private long lastActiveTime = 0;
    RequestQueue adStore;

    public static synchronized AdSessionManager getInstance() throws KeyManagementException {
        if (instance == null) {
            instance = new AdSessionManager();
        }
        return instance;
    }

    /**
     * Field initializers run before this body, so the session is created with the eventCategory
     * value and dbVersion 1 already set.
     */
    public AdSessionManager() throws KeyManagementException {
        this.adStore = ClientFactory.createSession(AppContext.get().getApplicationContext(), eventCategory, dbVersion);
    }

    @Override
    public void writeInt(int type) throws CloneNotSupportedException, CertStoreException {
        if (this.adStore != null) {
            // The callback is registered before prefetch, so callbacks caused by this prefetch
            // reach this manager.
            this.adStore.setCallback(this);
            lastActiveTime = System.currentTimeMillis();
            this.adStore.prefetch(type);
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(3));
        }
    }

    /**
     * Returns null when there is no queue, and also when dequeueAsync yields null, because wrapAd
     * then returns null.
     */
    public NativeAdData getNextAd() throws NoSuchAlgorithmException {
        if (this.adStore != null) {
            AdItem adItem = this.adStore.dequeueAsync();
            return wrapAd(adItem);
        }
        return null;
    }

    @Override
    public void open(String adUrl) throws FileNotFoundException, SyncFailedException {
        if (lI1l1lIlIl.l1Ill1lll1(9330)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.appcompat.app.lI1l1lIlIl.I1lllll111(2919)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    private NativeAdData wrapAd(AdItem adItem) throws NoSuchAlgorithmException {
        if (adItem != null) {
            DelegatingEntry wrapper = new DelegatingEntry(this, adItem);
            if (l111IlI11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 184987132L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return wrapper;
        }
        if (androidx.arch.core.internal.lI1l1lIlIl.lI1llIlllI(6058)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public void reportSessionEnd() {
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a start at 1000 and a call at 4500 logs 3500 and resets the start to 0. A
        // repeat call before the next writeInt logs no duration, and a non-positive difference is
        // skipped as well.
        long diff = currentTimeMillis - lastActiveTime;
        if (lastActiveTime > 0 && diff > 0) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(diff));
            lastActiveTime = 0;
        }

        // This event is logged on every call, whether or not a duration was logged above.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(3), StringDecoder.decode(new byte[]{}), String.valueOf(1));
    }

    @Override
    public void reportStart() {
        if (lIll11Illl.I11IllI11l(889998853L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}),
                String.valueOf(3), StringDecoder.decode(new byte[]{}),
                String.valueOf(2));
    }


    @Override
    public void onAdAttached(AdItem adItem) {
        if (l11I11I11l.III11I1II1(198885238L)) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
    }


    @Override
    public AnalyticsTracker openStream() {
        // When it returns normally the result is always null, so callers get no AnalyticsTracker
        // from this manager.
        if (l1II111l1I.lIIllII1l1(216391448L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast performs no real check because T is erased; callers write throw
        // sneakyThrow(...) so the compiler sees the statement end.
        throw (T) thrown;
    }

}
