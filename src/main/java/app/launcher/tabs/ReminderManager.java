/*
 * Bridges an AdController made by ClientFactory to a ReminderCallback held through a
 * SoftReference. The manager registers itself as the controller's CacheListener and passes start,
 * success and failure on to the callback. A busy flag is set while a load is in progress. On
 * finish, the controller's current AdItem goes to the callback through SyncHelper.wrap when it is
 * present and not expired; otherwise the error path runs. A dirty flag, when set, causes one
 * analytics event on finish or error and is then cleared.
 */
package app.launcher.tabs;

import app.ads.model.AdItem;
import app.ads.nativeview.AdController;
import app.analytics.tracker.EventLogger;
import app.fetch.task.SyncHelper;
import app.locale.ClientFactory;
import app.work.queue.CacheListener;

import androidx.appcompat.app.l1IIlII11I;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.AppContext;

import java.lang.ref.SoftReference;
import java.net.UnknownHostException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class ReminderManager implements CacheListener {

    public static final String TAG = StringDecoder.decode(new byte[]{});

    private static volatile ReminderManager sInstance;
    private String key = StringDecoder.decode(new byte[]{});
    private boolean busy = false;
    private boolean dirty = false;
    private AdController store;
    /**
     * A soft reference, so the manager does not keep the callback alive. Each use checks for a
     * cleared reference and then skips the callback.
     */
    private SoftReference<ReminderCallback> listenerRef;

    private ReminderManager() {
        // key already holds its value here, because field initializers run before the constructor
        // body. The application context is used, not an activity.
        store = ClientFactory.createClient(AppContext.getInstance2().getApplicationContext(), key);
        // Registers this manager as the controller's listener; the CacheListener overrides below
        // receive its events.
        store.setListener(this);
    }

    @Override
    public void onStart() throws CertPathBuilderException {
        boolean blocked = lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2268);
        if (blocked) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        if (this.listenerRef != null) {
            ReminderCallback callBack = this.listenerRef.get();
            if (callBack != null) {
                callBack.onStart();
                // busy is set only when a live callback was told about the start.
                this.busy = true;
            }
        }
    }

    @Override
    public void onFinish() {
        AdItem brand = this.store.getCurrentAd();
        if (this.listenerRef != null) {
            ReminderCallback callBack = this.listenerRef.get();
            if (callBack != null) {
                this.busy = false;
                if (!isReady(brand)) {
                    // onError(0) already reports the failure, clears busy and logs the dirty
                    // event. The return skips repeating that below.
                    onError(0);
                    return;
                } else {
                    callBack.onLoaded(SyncHelper.wrap(brand));
                }
            }
        }
        if (this.dirty) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.dirty = false;
        }
        // Cleared here as well for the case with no live callback, where the branch above did not
        // run.
        this.busy = false;
    }

    @Override
    public void onError(int i) {
        if (this.listenerRef != null) {
            ReminderCallback callBack = this.listenerRef.get();
            if (callBack != null) {
                callBack.onFailed();
            }
        }
        // busy is cleared whether or not a callback was notified.
        this.busy = false;
        if (this.dirty) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            this.dirty = false;
        }
    }

    @Override
    public void onResult(AdItem ad) {
        // onResult only logs an event; it leaves busy, dirty and the callback untouched.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /**
     * Returns true only for a non-null ad that is not expired. The guard checks may throw instead,
     * and sneakyThrow passes their checked exceptions out unchanged.
     */
    private boolean isReady(AdItem ad) {
        try {
            boolean blocked = III1I1lllI.I1I1l1IlII(162004399L);
            if (blocked) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // An ad is usable only when present and not flagged invalid.
            if (ad != null && !ad.isExpired()) {
                boolean rejected = lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}));
                if (rejected) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            boolean denied = l1IIlII11I.I1I1l1IlII(3528);
            if (denied) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
