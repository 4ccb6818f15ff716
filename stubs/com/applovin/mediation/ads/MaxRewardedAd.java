// Stand-in for AppLovin MAX's MaxRewardedAd (not served here): loadAd gives the app's listener a blank ad (no
// network, no content) on the main thread; showAd drives it: displayed, rewarded (one unit), then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    private MaxRewardedAd() {
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        return new MaxRewardedAd();
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            ad = new MaxAd(null);
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }

    public boolean isReady() {
        return ad != null;
    }

    public void showAd(Activity activity) {
        MaxAd shown = ad;
        MaxRewardedAdListener shownListener = listener;
        if (shown == null || shownListener == null) {
            return;
        }
        ad = null;
        shownListener.onAdDisplayed(shown);
        shownListener.onUserRewarded(shown, new MaxReward(1, ""));
        new Handler(Looper.getMainLooper()).post(() -> shownListener.onAdHidden(shown));
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        ad = null;
    }
}
