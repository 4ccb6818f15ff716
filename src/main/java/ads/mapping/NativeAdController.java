/*
 * Holds a native ad unit whose MaxAd, loader and view are supplied through setters after
 * construction. setAd is what fills state through AdHelper.adTypeOf and extra through
 * MaxAdConverter.convert, so getCache and getRequest return null until it has run. A single
 * NativeAdClickListener built with this controller is returned by getState and reads ad at click
 * time. isReady tests the ad's age against NATIVE_TTL, and refresh asks the loader to destroy the
 * ad only when the loader and ad are both set and isReady returns true.
 */
package ads.mapping;

import app.logging.DebugLog;

import ad.model.AdItem;
import ad.model.EndpointConfig;

import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIll11Illl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.mobile.business.utils.AdHelper;

import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.ProviderException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
import app.logging.core.EventSink;
import app.logging.core.ViewClickListener;

public class NativeAdController extends AdItem {

    /**
     * Package-private so NativeAdClickListener in the same package can read it; assigning it
     * directly bypasses setAd and leaves state and extra unchanged.
     */
    MaxAd ad;
    private MaxNativeAdLoader loader;
    private EventSink adView;

    public EventSink getAdView() {
        try {
            if (IIIIl1lll1.lIIllII1l1(7498)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            } else {
                return adView;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setAdView(EventSink adView) {
        // The field is assigned before the check, so the new view stays stored even when the check
        // throws.
        this.adView = adView;
        if (l1II111l1I.lIIllII1l1(196045922L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public Object fetch() {
        return getAd();
    }

    public NativeAdController(String adUnitId, String adPlatform) {
        super(adUnitId, adPlatform);
    }

    /**
     * Created with this during construction; at this point the listener only stores the reference
     * and reads ad on later clicks.
     */
    private final ViewClickListener clickListener = new NativeAdClickListener(this);

    private AdState state;
    private EndpointConfig extra;

    public MaxAd getAd() {
        return ad;
    }

    public void setAd(MaxAd ad) throws CertificateParsingException {
        // The check runs before any assignment, so when it throws, ad, state and extra all keep
        // their previous values.
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 188538854L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        } else {
            this.ad = ad;
            state = AdHelper.adTypeOf(ad);
            extra = MaxAdConverter.convert(ad);
        }
    }

    public MaxNativeAdLoader getLoader() {
        return loader;
    }

    public void setLoader(MaxNativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public AdFormat getResponse() {
        try {
            if (lIIIlll1l1.lIIllII1l1(4531)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            } else {
                return AdFormat.NATIVE;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isReady() {
        boolean expired = true;
        boolean isActive = isActive();
        // An active ad returns true without an age check.
        if (isActive) return true;

        // Only an age within [0, limit] counts as still fresh
        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - this.createTime;
        // Example: createTime 1000 and now 1500 give an elapsed time of 500, which counts as fresh
        // if NATIVE_TTL is at least 500; a negative age, when the clock is behind createTime,
        // stays expired.
        if (elapsedTime >= 0 && elapsedTime <= AdTypeKeys.NATIVE_TTL) {
            expired = false;
        }

        // The check runs after the result is computed, and when it is true it throws in place of
        // returning that result.
        if (l1IIlII11I.Il1llIlI1l(166028878L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return expired;
    }


    @Override
    public AdState getCache() {
        // The state is logged on every call; it is null until setAd has run.
        DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + state);
        return state;
    }

    @Override
    public EndpointConfig getRequest() {
        return extra;
    }

    @Override
    public ViewClickListener getState() {
        if (lIll11Illl.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9181)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        } else {
            return clickListener;
        }
    }

    @Override
    public void refresh() {
        // Short-circuit order skips isReady when the loader or ad is null, and the ad is destroyed
        // only when isReady returns true.
        if (loader != null && ad != null && isReady()) {
            loader.destroy(ad);
        }
    }

    @Override
    public byte getMode() {
        try {
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 206720891L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            } else {
                return 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
