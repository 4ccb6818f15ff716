// Stand-in for AppLovin MAX's MaxInterstitialAd (not served here): loadAd gives the app's listener a blank ad (no
// network, no content) on the main thread; showAd drives it: displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Context context) {
    }

    public void setListener(MaxAdListener listener) {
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
        if (shown == null || listener == null) {
            return;
        }
        ad = null;
        listener.onAdDisplayed(shown);
        MaxAdListener hiddenListener = listener;
        new Handler(Looper.getMainLooper()).post(() -> hiddenListener.onAdHidden(shown));
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        ad = null;
    }
}
