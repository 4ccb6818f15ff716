// Stand-in for AdMob's AdLoadCallback (not served here): told of the loaded ad, or of the failure.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
