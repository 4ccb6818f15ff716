/*
 * Wraps an AppLovin MAX interstitial behind the ActivityShowHandler interface. initialize waits
 * for the shared AppLovinAdapter to finish SDK setup, then loads an ad on the UI thread with an
 * InterstitialAdListener attached. show later pulls the loaded MaxInterstitialAd back out of the
 * SessionInfo it is given. The load path and the show path share only adUnitId and the listener
 * field, so show relies on the caller passing back an InterstitialAdHolder, the kind createWrapper
 * builds.
 */
package ads.applovin.interstitial;

import app.ads.init.AppLovinAdapter;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;

import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;

import app.ui.handler.ActivityShowHandler;

import app.util.strings.StringDecoder;

import ads.mapping.InterstitialAdHolder;

import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.InitCallback;
import app.logging.core.SessionInfo;

import lombok.SneakyThrows;

public class AppLovinInterstitial implements ActivityShowHandler {
    /**
     * Used for every MaxInterstitialAd created here and as both id arguments of the holder built
     * in createWrapper.
     */
    String adUnitId;
    /**
     * Overwritten on every show call, even when no ad is found, and kept after show returns.
     */
    EventSink listener;

    public AppLovinInterstitial(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void initialize(Context context, final AdLoadCallback adLoadCallback) {
        // Load the ad on the UI thread once the SDK has been initialized
        InitCallback initListener = () -> {
            // The new ad and its listener are created on the UI thread through AppLovinSdkUtils.
            AppLovinSdkUtils.runOnUiThread(() -> {
                loadInterstitial(context, adLoadCallback);
                if (l1II1l11Il.I11IllI11l(400306932L)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));

            });
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10051)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        };

        // Loading waits for this adapter callback, so no MaxInterstitialAd is built before SDK
        // initialization has reported back.
        AppLovinAdapter.INSTANCE.initializeWithListener(context, initListener);
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6466)) throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));

    }

    /**
     * Builds a fresh MaxInterstitialAd on each call. The listener gets this handler, the caller's
     * callback and the ad itself, so load results can be tied back to this instance.
     */
    @SneakyThrows
    private void loadInterstitial(final Context context, final AdLoadCallback adLoadCallback) {
        final MaxInterstitialAd interstitialAd = new MaxInterstitialAd(adUnitId, context);
        interstitialAd.setListener(new InterstitialAdListener(this, adLoadCallback, interstitialAd));
        interstitialAd.loadAd();
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7367)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * If resolveAd yields null, a non-null eventSink receives code 10011 with a message and
     * nothing is shown; a null eventSink means the miss is silent.
     */
    @Override
    public void show(Activity activity, SessionInfo sessionInfo, EventSink eventSink) throws KeyStoreException, UnrecoverableEntryException {
        listener = eventSink;
        MaxInterstitialAd maxInterstitialAd = resolveAd(sessionInfo);
        if (maxInterstitialAd == null) {
            if (eventSink != null) {
                eventSink.write(10011, StringDecoder.decode(new byte[]{}));
            }
        } else {
            // The session info is cleared before the revenue listener receives it, and the
            // listener is attached before showAd starts the display.
            sessionInfo.clear();
            maxInterstitialAd.setRevenueListener(new RevenueListener(this, activity, sessionInfo, eventSink));
            maxInterstitialAd.showAd(activity);
        }
        if (III1llI11I.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 712215453L)) throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));

    }

    // Only an InterstitialAdHolder carries a loaded interstitial
    private MaxInterstitialAd resolveAd(SessionInfo sessionInfo) throws KeyStoreException {
        if (I11I1I1lI1.IlIll11lI1(675537178L)) throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        InterstitialAdHolder interstitialAdHolder;
        try {
             // A null sessionInfo casts to null without error. Any other type that is not a holder
             // throws ClassCastException, which is caught and logged, so both cases end with null
             // rather than an exception.
             interstitialAdHolder = (InterstitialAdHolder) sessionInfo;
        } catch (Exception e) {
            e.printStackTrace();
            interstitialAdHolder = null;
        }

        return interstitialAdHolder != null ? interstitialAdHolder.getInterstitialAd() : null;
    }

    /**
     * Packages a loaded ad and its MaxAd into an InterstitialAdHolder, passing adUnitId in both id
     * positions; this is the SessionInfo form that resolveAd can unpack.
     */
    SessionInfo createWrapper(MaxInterstitialAd interstitialAd, MaxAd maxAd) {
        return new InterstitialAdHolder(interstitialAd,maxAd, adUnitId,adUnitId);
    }
}
