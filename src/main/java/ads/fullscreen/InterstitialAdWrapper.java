/*
 * Wraps a Google InterstitialAd as an AdItem and fixes its AdState and expiry time once, in the
 * constructor, from AdHelper. The state comes from AdHelper.adTypeOf for the given ad. The expiry
 * is the inherited createTime plus AdHelper's configured interval in milliseconds. isReady
 * compares the current time with createTime and that expiry. fetch, getAd and getInterstitialAd
 * all hand back the same stored ad object. As in the banner wrapper, checked exceptions leave the
 * overrides through rethrow without being declared.
 */
package ads.fullscreen;

import app.logging.DebugLog;

import ad.model.AdItem;
import ad.model.EndpointConfig;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lIll11Illl;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mobile.business.utils.AdHelper;

import java.io.NotActiveException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.NoSuchProviderException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.ads.model.AdFormat;
import app.ads.state.AdState;
/**
 * 插屏广告包装器
 */
public class InterstitialAdWrapper extends AdItem {

    /**
     * Not final, but assigned only in the constructor, so every getter returns the ad that was
     * passed in, possibly null.
     */
    private InterstitialAd interstitialAd;
    private final AdState state;
    private final long expireTime;

    public InterstitialAdWrapper(InterstitialAd ad, String adSlotId, String adSlot) {
        super(adSlotId, adSlot);
        this.interstitialAd = ad;
        // Computed once here from the ad; getCache returns this stored value and never recomputes
        // it.
        this.state = AdHelper.adTypeOf(ad);
        // Absolute expiry instant in milliseconds; with a createTime of 1000 and an interval of
        // 60000 it is 61000.
        this.expireTime = createTime + AdHelper.getConfigIntervalMillis();
    }

    public InterstitialAd getAd() {
        if (lIIIIIIllI.I111l1l1l1(7755)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return interstitialAd;
    }

    @Override
    public Object fetch() {
        if (I11I1I1lI1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Delegates to getInterstitialAd, so fetch and getAd return the same object.
        return getInterstitialAd();
    }

    @Override
    public EndpointConfig getRequest() {
        try {
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // No endpoint configuration is kept for interstitials, so callers receive null.
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void refresh() {
        // Nothing is released here, whereas the banner wrapper destroys its view in refresh.
        try {
            if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public byte getMode() {
        // Constant mode 1, the same value the banner wrapper returns.
        return 1;
    }

    @Override
    public AdFormat getResponse() {
        try {
            if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return AdFormat.INTERSTITIAL;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isReady() {
        try {
            if (isActive()) {
                if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4532)) {
                    throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            long now = System.currentTimeMillis();
            // True when the clock reads before createTime or after expireTime. With a createTime
            // of 1000 and an expireTime of 61000, a now of 500 or of 61001 gives true, while any
            // time from 1000 through 61000 gives false.
            boolean ready = now < createTime || expireTime < now;
            if (l111IlI11l.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return ready;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public AdState getCache() {
        try {
            if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            // Logs the stored state on every call before returning it.
            DebugLog.debug(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + state);
            AdState current = state;
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 961568785L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the state fixed in the constructor, unchanged by any call made since.
            return current;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * 获取原始的插屏广告适配对象
     *
     * @return interstitialAd实例
     */
    public InterstitialAd getInterstitialAd() {
        InterstitialAd ad = interstitialAd;
        if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3167)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    // 不声明受检异常直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without being declared; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
