package ads.applovin.interstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ad.revenue.report.AdRevenueReporter;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

/** Hands a MAX interstitial's load result to the loader, and its show, click and close to the shown ad's sink. */
class InterstitialAdListener implements MaxAdListener {
    final AppLovinInterstitial owner;
    final AdLoadCallback callback;
    final MaxInterstitialAd interstitialAd;

    InterstitialAdListener(AppLovinInterstitial owner, AdLoadCallback callback, MaxInterstitialAd interstitialAd) {
        this.owner = owner;
        this.callback = callback;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (callback != null) {
            callback.onLoaded(owner.createWrapper(interstitialAd, ad));
        }
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        EventSink listener = owner.listener;
        if (listener != null) {
            listener.flush();
        }
        AdRevenueReporter.getInstance().reportImpressionCount();
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        EventSink listener = owner.listener;
        if (listener != null) {
            listener.open();
        }
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        EventSink listener = owner.listener;
        if (listener != null) {
            listener.close();
        }
        AdRevenueReporter.getInstance().reportSessionCount();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        if (callback != null) {
            callback.onError(error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        EventSink listener = owner.listener;
        if (listener != null) {
            listener.write(error.getCode(), error.getMessage());
        }
    }
}
