package ads.loader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * An AdMob banner and what hears it: its AdEventListener tells the open listener (200 ms after the ad opened) and,
 * once the opened ad is closed, asks the banner for a new ad.
 */
class AdViewHost {
    /** Told that the banner's ad was opened. */
    interface OpenListener {
        void onOpened();
    }

    final AdView adView;
    OpenListener openListener;

    AdViewHost(AdView adView) {
        this.adView = adView;
        AdEventListener listener = new AdEventListener();
        listener.owner = this;
        adView.setAdListener(listener);
    }

    void handleAdClosed() {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
