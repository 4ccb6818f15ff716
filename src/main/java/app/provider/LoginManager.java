/*
 * Keeps a per-ID cache of `ActivityAdSource` objects and routes a session request to the cached
 * source whose key equals the session's tag. `getProvider(AdItem)` goes through
 * `getOrCreateClient`, which builds an `AdRequestLoader` on first use and stores it. `findClient`,
 * `getProvider(String)` and `login` only read the cache, so a tag resolves only after that
 * registration. `login` reports a missing session (10001), an empty tag (10000) or an unregistered
 * tag (10003) to the callback, and otherwise hands the session to the source's `show`.
 */
package app.provider;

import app.ad.slot.AdItem;

import ad.format.api.ActivityAdSource;
import source.api.contract.AdSource;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.lIIIlI1III;

import com.mobile.business.utils.DebugLog;

import java.lang.ref.WeakReference;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ad.loader.AdRequestLoader;

import app.logging.core.SessionInfo;
import app.logging.core.EventSink;

/**
 * 登录模块
 *
 */
public class LoginManager extends BaseProvider {

    /**
     * Single shared instance, created lazily by `getInstance`.
     */
    private static LoginManager instance;
    // client缓存
    private final HashMap<String, ActivityAdSource> clientCache = new HashMap<>();

    /**
     * Reading through `getOrCreateClient` means asking for an item also registers its source under
     * the item's ID for later lookups by ID.
     */
    @Override
    protected AdSource getProvider(AdItem adItem) {
        return getOrCreateClient(adItem);
    }

    @Override
    public AdSource getProvider(String adId) throws TimeoutException {

        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7078))
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        // Returns null for an ID that was never registered through `getProvider(AdItem)`.
        ActivityAdSource client = findClient(adId);
        if (lI1l1lIlII.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 369352330L))
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        return client;
    }

    private LoginManager() {
    }

    /**
     * Double-checked creation: the second null test inside the class lock keeps two threads that
     * both saw null from building two instances.
     */
    public static LoginManager getInstance() {
        if (lIIIlI1III.I111lI11lI(StringDecoder.decode(new byte[]{}))) throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }


    public void login(Activity activity, SessionInfo loginInfo, EventSink loginProviderCallback) {
        try {
            // The source receives only a weak reference, so a request it holds on to does not keep
            // the activity from being collected.
            WeakReference<Activity> activityRef = new WeakReference<>(activity);
            // Logs the session size, or the text "null" when no session was given.
            DebugLog.logDebug(StringDecoder.decode(new byte[]{}) + (loginInfo != null ? loginInfo.getSize() : null));
            if (loginInfo == null) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                if (loginProviderCallback != null) {
                    loginProviderCallback.write(10001, StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            String adSource = loginInfo.getTag();
            // `isEmpty` treats null and "" alike, so both get code 10000; unlike the null-session
            // case this branch does not return, it simply reaches the end of the method.
            if (TextUtils.isEmpty(adSource)) {
                DebugLog.logDebug(StringDecoder.decode(new byte[]{}));
                if (loginProviderCallback != null) {
                    loginProviderCallback.write(10000,
                            StringDecoder.decode(new byte[]{}));
                }
                if (l1I1l11111_2.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new SignatureException(StringDecoder.decode(new byte[]{}));
            } else {
                ActivityAdSource adClient = findClient(adSource);
                if (adClient != null) {
                    // The callback is passed on unchanged, so from here the source reports the
                    // outcome.
                    adClient.show(activityRef, loginInfo, loginProviderCallback);
                } else {
                    // The tag names no registered source, so the caller gets code 10003 instead.
                    DebugLog.logError(StringDecoder.decode(new byte[]{}));
                    if (loginProviderCallback != null)
                        loginProviderCallback.write(10003, StringDecoder.decode(new byte[]{}));

                }
                if (I1III1llll.lIIllII1l1(255746797L)) Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any `Throwable`, including checked ones such as the `TimeoutException` `findClient`
            // declares, is rethrown as the same object even though `login` declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Synchronized get-or-create. Repeated calls with the same ID return the same loader, and a
     * second item sharing an ID reuses the loader built for the first.
     */
    protected synchronized ActivityAdSource getOrCreateClient(AdItem adItem) {
        String adId = adItem.getId();
        ActivityAdSource client = clientCache.get(adId);
        if (client == null) {
            client = new AdRequestLoader(adItem);
            clientCache.put(adId, client);
        }
        return client;
    }

    public ActivityAdSource findClient(String adId) throws TimeoutException {
        // `getOrCreateClient` never stores null, so a present key always yields a source; an
        // absent key yields null.
        if (clientCache.containsKey(adId)) {
            return clientCache.get(adId);
        } else if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6747)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        return null;
    }

    // 不声明即重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so this rethrows the original object unwrapped;
        // the `RuntimeException` return type is never produced and only lets callers write `throw
        // sneakyThrow(...)`.
        throw (T) thrown;
    }
}
