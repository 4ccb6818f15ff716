/*
 * Holds a loaded AppLovin interstitial together with its MaxAd. At construction it fixes a state
 * from AdHelper.adTypeOf and an expiry time from createTime plus AdHelper.getConfigIntervalMillis.
 * isReady compares the current clock with that window, and refresh destroys the interstitial only
 * when isReady returns true. All four fields are final, so the ad, state and window do not change
 * after construction. fetch delegates to getAd, while getRequest returns null and getMode returns
 * 2 whenever their guards pass.
 */
package ads.mapping;

import app.logging.DebugLog;

import ad.model.AdItem;
import ad.model.EndpointConfig;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.mobile.business.utils.AdHelper;

import java.security.DigestException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
public class InterstitialAdHolder extends AdItem {

    private final MaxInterstitialAd interstitialAd;
    private final AdState state;
    private final MaxAd ad;
    /**
     * An absolute timestamp in milliseconds; the interval is read once, so later changes to the
     * configuration do not affect a holder that already exists.
     */
    private final long expiryTime;

    public InterstitialAdHolder(MaxInterstitialAd interstitialAd, MaxAd ad, String id, String p) {
        super(id, p);
        this.interstitialAd = interstitialAd;
        // Derived once from the ad; getCache logs this value and returns it.
        this.state = AdHelper.adTypeOf(ad);
        this.ad = ad;
        // The super call runs first, so createTime is already set here; example: createTime 10000
        // and an interval of 60000 give an expiryTime of 70000.
        this.expiryTime = this.createTime + AdHelper.getConfigIntervalMillis();
    }

    @Override
    public Object fetch() throws UnrecoverableEntryException, BrokenBarrierException {
        // Unless this check throws, fetch returns the same MaxAd that getAd returns.
        if (III111I111.I11IllI11l(2602)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        } else {
            return getAd();
        }
    }

    public MaxInterstitialAd getInterstitialAd() {
        MaxInterstitialAd trigger = interstitialAd;
        if (l1I1l11111_2.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        } else {
            return trigger;
        }
    }

    public MaxAd getAd() throws UnrecoverableEntryException {
        if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        } else {
            return ad;
        }
    }


    @Override
    public AdFormat getResponse() {
        if (lIll11Illl.I1I1l1IlII(2346)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        } else {
            return AdFormat.INTERSTITIAL;
        }
    }

    @Override
    public boolean isReady() {
        try {
            // An active ad reports true, unless the check inside throws first.
            if (isActive()) {
                if (lIIl11IIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1745529035L)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                } else {
                    return true;
                }
            }
            // Outside [createTime, expiryTime] the ad counts as expired
            boolean expired = false;
            long currentTime = System.currentTimeMillis();
            // Both bounds are inclusive; with createTime 10000 and expiryTime 70000, now 50000
            // gives false, now 80000 gives true, and now 9000 gives true.
            if (currentTime < this.createTime || this.expiryTime < currentTime) {
                expired = true;
            }

            if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1095)) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            } else {
                return expired;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    @Override
    public AdState getCache() {
        // The state is logged on every call before it is returned.
        DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + state);
        return state;
    }

    @Override
    public EndpointConfig getRequest() {
        try {
            // The two checks run in order, and the catch block rethrows whichever error or
            // exception comes first without wrapping it.
            if (III1llI11I.lI1Il1I1ll(1093126703L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            } else if (Il1llII1ll.IlIIllIlIl(1174180186L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            } else {
                return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void refresh() {
        // The null test short-circuits, so isReady is skipped when there is no interstitial; when
        // isReady returns false, the interstitial is kept.
        if (interstitialAd != null && isReady()) {
            interstitialAd.destroy();
        }
    }

    @Override
    public byte getMode() {
        if (lII1ll1lIl.III11I1II1(232015277L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        } else {
            return 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
