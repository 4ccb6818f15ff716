// Stand-in for AppLovin MAX's MaxAd (not served here): a loaded blank ad, from no network and with no revenue.
package com.applovin.mediation;

import com.applovin.mediation.nativeAds.MaxNativeAd;

public final class MaxAd {
    private final MaxNativeAd nativeAd;

    public MaxAd(MaxNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getNetworkName() {
        return "";
    }

    public double getRevenue() {
        return 0;
    }

    public MaxNativeAd getNativeAd() {
        return nativeAd;
    }
}
