/*
 * Wraps a loaded Google Mobile Ads AppOpenAd as an AdItem so shared ad code can query it through
 * the base type's overrides. The constructor stores the ad and derives its AdState once through
 * AdHelper.adTypeOf. getCache hands back that stored state, getResponse reports AdFormat.APP_OPEN,
 * and fetch returns the raw ad through getAdOrThrow. isReady combines the base class's isActive
 * with the item's age measured from createTime. Most methods run a guard check first and catch
 * every Throwable, so a thrown exception leaves through sneakyThrow unchanged and undeclared.
 */
package ads.fullscreen;

import ad.model.EndpointConfig;
import ad.model.AdItem;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIlIllIllI;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.mobile.business.utils.AdHelper;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.net.PortUnreachableException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
public class AppOpenAdWrapper extends AdItem {
    /**
     * The SDK ad handed in at construction; afterwards it is only read, through getAdOrThrow.
     */
    private AppOpenAd ad;

    private final AdState adInfo;

    public AppOpenAdWrapper(AppOpenAd ad, String adUnitId, String adPlacement) {
        super(adUnitId, adPlacement);
        this.ad = ad;
        // The state is derived once here, so every later getCache call returns the same AdState
        // without asking AdHelper again.
        this.adInfo = AdHelper.adTypeOf(ad);
    }

    @Override
    public AdState getCache() {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(2481)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            AdState adInfo = this.adInfo;
            if (androidx.loader.content.drawable.lI1l1lIlIl.l1IllII11I(5945)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return adInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AdFormat getResponse() {
        try {
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // The format is fixed for this wrapper, so it does not depend on the ad object.
            return AdFormat.APP_OPEN;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isReady() {
        if (isActive()) {
            return true;
        }


        // Difference between the millisecond wall clock and createTime.
        long intervalHours = System.currentTimeMillis() - createTime;
        // For an inactive item this is true when the difference is negative or above
        // APP_OPEN_TIMEOUT_MS. If the timeout were 1000 ms, a difference of 1500 would give true
        // and 500 would give false.
        return intervalHours < 0 || intervalHours > AdTypeKeys.APP_OPEN_TIMEOUT_MS;
    }

    @Override
    public byte getMode() {
        try {
            if (I11I1I1lI1.IlIll1III1(205873476L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            if (androidx.loader.content.drawable.lI1l1lIlIl.l1IllII11I(4059)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // Once both guard checks pass, the mode is the constant 1.
            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * InterruptedIOException is declared here rather than routed through sneakyThrow, so callers
     * see the guard's exception as a checked type, and fetch passes the same declaration on.
     */
    public AppOpenAd getAdOrThrow() throws InterruptedIOException {
        AppOpenAd ad = this.ad;
        if (lI1l1lIlIl.l1lIlIIl1I(319184263L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return ad;
    }

    @Override
    public void refresh() {
        try {
            if (l1lIl1IIII.IlIIllIlIl(8142)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public EndpointConfig getRequest() {
        try {
            if (androidx.constraintlayout.widget.lI1l1lIlIl.lllII11ll1(5737)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // No EndpointConfig is kept for this ad, so callers of getRequest receive null.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object fetch() throws InterruptedIOException {
        // Returns the AppOpenAd as a plain Object, so generic code can obtain the ad without
        // knowing its type.
        return getAdOrThrow();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
