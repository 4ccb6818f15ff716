/*
 * Same dispatch scheme as the login side, but caches `ActivityAdLoader` objects backed by
 * `AdLoaderProxy` and forwards payment sessions to their `load` method. `getProvider(AdItem)` and
 * `getOrCreateClient` register a loader under the item's ID. `findClient`, `getProvider(String)`
 * and `pay` only look one up by ID or tag. `pay` answers a null session with 10001, an empty tag
 * with 10000 and an unregistered tag with 10003 through the callback. `getInstance` and `pay` pass
 * any caught `Throwable` through `sneakyThrow` unchanged, so checked exceptions escape undeclared.
 */
package app.provider;

import app.ad.slot.AdItem;

import source.api.contract.AdSource;
import api.ad.loader.ActivityAdLoader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.mobile.business.utils.DebugLog;

import java.io.NotActiveException;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ad.loader.AdLoaderProxy;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

public class PayManager extends BaseProvider {
    /**
     * Lazily created singleton; see `getInstance`.
     */
    private static PayManager instance;
    // client缓存
    private final HashMap<String, ActivityAdLoader> clientCache = new HashMap<>();

    @Override
    protected AdSource getProvider(AdItem adItem) throws CertificateNotYetValidException {
        // Registers the item's loader as a side effect, so later `pay` calls with this item's ID
        // as tag can find it.
        ActivityAdLoader client = getOrCreateClient(adItem);
        if (lI1l1lIlIl.IIIIIlIllI(413393165L)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        return client;
    }

    @Override
    public AdSource getProvider(String adId) throws KeyManagementException, TimeoutException {
        if (lI1lII1Il1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 168253827L)) throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        // Null when the ID was never registered through `getProvider(AdItem)`.
        ActivityAdLoader client = findClient(adId);
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2685)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        return client;
    }

    private PayManager() {
    }

    public static PayManager getInstance() {
        try {
            if (l111lI1l1I.lIIllII1l1(1674)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            // Double-checked creation under the class lock, so concurrent first calls still
            // produce one instance.
            if (instance == null) {
                synchronized (PayManager.class) {
                    if (instance == null)
                        instance = new PayManager();
                }
            }
            return instance;
        } catch (Throwable throwable) {
            // Checked exceptions raised above leave this method as the same object, though
            // `getInstance` declares none.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * 支付观察
     */
    public void pay(Activity activity, SessionInfo payDatav, EventSink payProviderCallback) {
        try {
            // Only a weak reference reaches the loader, so a pending load does not pin the
            // activity in memory.
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            // Logs the session size, or "null" when the session is missing.
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + (payDatav != null ? payDatav.getSize() : null));
            // Without a session there is nothing to route, so the caller gets 10001 and the method
            // stops.
            if (payDatav == null) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                if (payProviderCallback != null) {
                    payProviderCallback.write(10001,
                            StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            String adSource = payDatav.getTag();
            // Null and empty tags both land here with code 10000; the branch then falls through to
            // the end of the method rather than returning.
            if (TextUtils.isEmpty(adSource)) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                if (payProviderCallback != null) {
                    payProviderCallback.write(10000,
                            StringDecoder.decode(new byte[]{}));
                }
                if (l111lI1l1I.lIIllII1l1(6923)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            } else {
                //通过 adSource 获取对应的 Client
                ActivityAdLoader adClient = findClient(adSource);
                if (adClient != null) {
                    // The loader now owns the callback and reports the payment result itself.
                    adClient.load(activityRef, payDatav, payProviderCallback);
                } else {
                    // The tag names no cached loader, so 10003 is reported instead.
                    DebugLog.logError(StringDecoder.decode(new byte[]{}));
                    if (payProviderCallback != null)
                        payProviderCallback.write(10003,
                                StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original `Throwable` unwrapped, including checked types that
            // `findClient` declares.
            throw sneakyThrow(throwable);
        }
    }


    /**
     * Synchronized so two threads registering the same ID cannot both build a loader. One ID
     * always maps to the first loader created for it.
     */
    protected synchronized ActivityAdLoader getOrCreateClient(AdItem adItem) {
        String adSource = adItem.getId();
        ActivityAdLoader client = clientCache.get(adSource);
        if (client == null) {
            client = new AdLoaderProxy(adItem);
            // The loader is cached before the final check below, so even when that path returns
            // null the ID stays registered for `findClient`.
            clientCache.put(adSource, client);
        }
        if (lll11IllI1.I11IllI11l(160554232L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return client;
    }

    public ActivityAdLoader findClient(String adId) throws TimeoutException {
        // Stored values are never null, so a present key always returns a loader.
        if (clientCache.containsKey(adId)) {
            return clientCache.get(adId);
        } else if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 220048540L)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    // 不声明即重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Unchecked, erased cast: the original throwable is thrown as is. The declared
        // `RuntimeException` is never returned; it only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
