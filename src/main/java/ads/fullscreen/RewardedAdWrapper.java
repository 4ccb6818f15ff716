/*
 * Wraps a loaded RewardedAd as an AdItem, following the same pattern as the app-open wrapper but
 * reporting AdFormat.REWARDED and measuring age against REWARDED_TIMEOUT_MS. The constructor
 * stores the ad and its AdState from AdHelper.adTypeOf. getCache logs that state and then returns
 * it. getAd and fetch (through getAdOrThrow) both return the raw ad. Guarded methods catch every
 * Throwable and rethrow it undeclared through sneakyThrow.
 */
package ads.fullscreen;

import app.logging.DebugLog;

import ad.model.EndpointConfig;
import ad.model.AdItem;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.ll11III11I;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.mobile.business.utils.AdHelper;

import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.UnknownHostException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
public class RewardedAdWrapper extends AdItem {
    private RewardedAd ad;

    private final AdState adInfo;

    public RewardedAdWrapper(RewardedAd ad, String adUnitId, String adPlacement) {
        super(adUnitId, adPlacement);
        this.ad = ad;
        this.adInfo = AdHelper.adTypeOf(ad);
    }

    /**
     * A plain accessor with no guard, so unlike getAdOrThrow it cannot throw.
     */
    public RewardedAd getAd() {
        return ad;
    }

    @Override
    public AdState getCache() {
        try {
            // Each call that reaches this line writes one info entry through DebugLog, containing
            // the stored AdState, before the state is returned.
            DebugLog.info(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adInfo);
            AdState adInfo = this.adInfo;
            if (l1Illll1ll.lIIllII1l1(844259240L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return adInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AdFormat getResponse() {
        try {
            AdFormat format = AdFormat.REWARDED;
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 807788483L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return format;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        try {
            // An active item counts as ready at once and skips both the age comparison and the
            // guard below.
            if (isActive()) {
                return true;
            }

            long intervalHours = System.currentTimeMillis() - createTime;
            // True for a negative difference or one beyond REWARDED_TIMEOUT_MS. If the timeout
            // were 3600000 ms, a difference of 3600001 would give true.
            boolean expired = intervalHours < 0 || intervalHours > AdTypeKeys.REWARDED_TIMEOUT_MS;
            if (IlIllI1lIl.lIIllII1l1(4611)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return expired;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public byte getMode() {
        // NoSuchMethodError is an Error and needs no declaration, which is why this method has no
        // try block or sneakyThrow.
        if (lII1I1I1ll_2.IlIIllIlIl(5223)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        if (l11I11I11l.I11IllI11l(224288342L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return 1;
    }

    public RewardedAd getAdOrThrow() throws UnknownHostException {
        // UnknownHostException is checked and declared both here and on fetch, so it reaches
        // callers without sneakyThrow.
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6009)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    @Override
    public void refresh() {
        // Apart from its guard check, refresh does no work and leaves the stored ad unchanged.
        try {
            if (IIIIlIll1l.I1lIIlIl1l(100)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EndpointConfig getRequest() {
        // The rewarded wrapper keeps no EndpointConfig, so getRequest always returns null.
        return null;
    }

    @Override
    public Object fetch() throws UnknownHostException {
        return getAdOrThrow();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
