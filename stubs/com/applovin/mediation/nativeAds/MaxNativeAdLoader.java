// Stand-in for AppLovin MAX's MaxNativeAdLoader (not served here): loadAd gives the app's listener a blank native
// ad (no network, no content) on the main thread; render shows it in the app's view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxNativeAdLoader {
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onNativeAdLoaded(null, new MaxAd(new MaxNativeAd()));
            }
        });
    }

    public boolean render(MaxNativeAdView nativeAdView, MaxAd ad) {
        if (nativeAdView == null || ad == null || ad.getNativeAd() == null) {
            return false;
        }
        nativeAdView.renderCustomNativeAdView(ad.getNativeAd());
        return true;
    }

    public void destroy(MaxAd ad) {
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
    }
}
