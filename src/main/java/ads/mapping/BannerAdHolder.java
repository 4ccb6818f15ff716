/*
 * Wraps an AppLovin banner view as an AdItem so the rest of the program can query it like the
 * other ad kinds. The constructor stores the view and passes the ad unit id as both AdItem
 * constructor arguments. Most getters first run a static check and throw when it returns true;
 * otherwise they return a field or a constant, such as BANNER for getResponse and 2 for getMode.
 * isReady and refresh use createTime and isActive from AdItem, so the freshness test depends on
 * the base class having set the creation time.
 */
package ads.mapping;

import ad.model.AdItem;
import ad.model.EndpointConfig;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.ads.state.AdState;
import app.ads.model.AdFormat;
import app.ads.model.AdTypeKeys;
import app.logging.core.EventSink;

public class BannerAdHolder extends AdItem {

    private EventSink adView;
    private final MaxAdView bannerView;
    private MaxAd ad;
    /**
     * Starts at DEFAULT and is not reassigned in this class, so getCache reports DEFAULT whenever
     * its guards pass.
     */
    private AdState state = AdState.DEFAULT;

    /**
     * The view may be null; refresh checks for that before destroying it.
     */
    public BannerAdHolder(MaxAdView view, String adUnitId) {
        super(adUnitId, adUnitId);
        this.bannerView = view;
    }

    public EventSink getAdView() {
        try {
            // The check decides between throwing and returning adView; the catch block rethrows
            // unchecked, so the checked FileNotFoundException reaches callers without a throws
            // clause.
            if (I11IIlIll1.I1lIIlIl1l(725143456L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            } else {
                return adView;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object fetch() throws BindException {
        // Delegates to getAd, so it can throw BindException or return null in the same cases that
        // getAd does.
        return getAd();
    }

    public MaxAdView getBannerView() throws CertificateParsingException {
        // Two checks come before and after reading bannerView; if either returns true, an
        // exception is thrown and the view is not returned.
        if (lI1l1lIlIl.llIIIII1ll(1378)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } else {
            MaxAdView view = this.bannerView;
            if (l11IIl1l11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 723650777L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            } else {
                return view;
            }
        }
    }

    @Override
    public AdFormat getResponse() {
        try {
            AdFormat format = AdFormat.BANNER;
            if (lI1lII1Il1.Il1llIlI1l(166123026L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            } else {
                return format;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isReady() {
        try {
            // Defaults to true, so any age outside the window stays expired, including a negative
            // age when the clock is earlier than createTime.
            boolean expired = true;
            boolean isActive = isActive();
            // An active ad returns true at once, without an age check.
            if (isActive) return true;

            // Only an age within [0, limit] counts as still fresh
            long currentTime = System.currentTimeMillis();
            long elapsedTime = currentTime - this.createTime;
            // Example: createTime 1000 and now 1500 give an elapsed time of 500, so the method
            // returns false if BANNER_TTL is at least 500; with now 900 the elapsed time is -100
            // and it returns true.
            if (elapsedTime >= 0 && elapsedTime <= AdTypeKeys.BANNER_TTL) {
                expired = false;
            }

            if (IIIl1I11Il.I1lIIlIl1l(169650394L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            } else {
                return expired;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public AdState getCache() {
        try {
            // The two checks run in order, and the first one that returns true decides which
            // exception is thrown.
            boolean blocked = III1llI11I.I1IllIlII1(StringDecoder.decode(new byte[]{}));
            if (blocked) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            } else if (androidx.collection.util.core.lI1l1lIlIl.ll11Ill1Il(9121)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            } else {
                return state;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public MaxAd getAd() throws BindException {
        MaxAd result;
        if (l111IlI11l.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 786112584L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        } else {
            result = ad;
            // When this check is true, a warning is logged and null is returned in place of the
            // stored ad, so callers of getAd and fetch must handle null.
            if (lIll11Illl.III11I1II1(3256)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                result = null;
            }

            return result;
        }
    }

    @Override
    public void refresh() {
        // The null check lets refresh run on a holder built without a view; an existing view is
        // destroyed whatever isReady would report.
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public EndpointConfig getRequest() {
        return null;
    }

    @Override
    public byte getMode() {
        try {
            if (IIIl1I11Il.I1lIIlIl1l(211623854L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            } else {
                return 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so checked throwables pass through;
        // the declared return type lets callers write throw sneakyThrow(t), and the compiler
        // treats that branch as ending.
        throw (T) thrown;
    }

}
