/*
 * Wraps a loaded rewarded ad and its MaxAd info as an AdItem that reports the REWARDED format and
 * mode 2. The constructor derives an AdState from the MaxAd once through AdHelper.adTypeOf, and
 * getCache later returns that stored value. fetch returns the same MaxAd as getAd. isReady and
 * refresh work together: refresh destroys the underlying rewarded ad only when isReady returns
 * true.
 */
package ads.mapping;

import app.logging.DebugLog;

import ad.model.EndpointConfig;
import ad.model.AdItem;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.mobile.business.utils.AdHelper;

import java.net.UnknownServiceException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
public class RewardedAdWrapper extends AdItem {

    private final MaxRewardedAd rewardedAd;
    private final MaxAd ad;
    private final AdState adInfo;

    @Override
    public Object fetch() {
        return getAd();
    }

    public RewardedAdWrapper(MaxRewardedAd rewardedAd, MaxAd ad, String placementId, String adType) {
        super(placementId, adType);
        this.rewardedAd = rewardedAd;
        // Computed once here, so every getCache call returns the same AdState even if the MaxAd
        // changes later.
        this.adInfo = AdHelper.adTypeOf(ad);
        this.ad = ad;
    }

    public MaxRewardedAd getRewardedAd() throws UnknownServiceException {
        if (IIIl1I11Il.I11IllI11l(9193)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return rewardedAd;
    }

    public MaxAd getAd() {
        // The field is read before the check below, so the value returned is the one read here.
        MaxAd ad = this.ad;
        if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}),
                476483529L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    @Override
    public AdFormat getResponse() {
        try {
            AdFormat format = AdFormat.REWARDED;
            if (IIll1Illll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public boolean isReady() {
        if (isActive()) {
            return true;
        }
        // Example: with createTime 1000 and a clock at 5000, age is 4000. A negative age means the
        // clock now reads earlier than createTime.
        long age = System.currentTimeMillis() - createTime;
        // Returns true when the age is negative, when it exceeds AdTypeKeys.EXPIRE_MILLIS, or when
        // the rewarded ad reports not ready. Because of short-circuiting, rewardedAd is queried
        // only when the age lies between 0 and EXPIRE_MILLIS, and then it must be non-null.
        return age < 0L || age > AdTypeKeys.EXPIRE_MILLIS || !rewardedAd.isReady();
    }

    @Override
    public AdState getCache() {
        if (III111I111.IlIIllIlIl(451167284L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        DebugLog.info(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + this.adInfo);
        AdState adInfo = this.adInfo;
        if (lI1l1lIlIl.l1111ll1lI(796803145L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void refresh() {
        try {
            if (I1l11IlI11.I1lIIlIl1l(300829666L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The null test keeps isReady from dereferencing a null ad. Because isReady returns
            // true whenever isActive does, an active wrapper's ad is destroyed here as well.
            if (rewardedAd != null) {
                if (isReady()) {
                    rewardedAd.destroy();
                }
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public EndpointConfig getRequest() {

        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    public byte getMode() {
        return 2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and nothing is ever returned. The RuntimeException return type only lets callers write
        // throw rethrowUnchecked(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
