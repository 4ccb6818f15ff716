package ads.admob.banner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.logging.core.AdLoadCallback;
import app.util.strings.StringDecoder;

class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    final AdmobInterstitialLoader loader;
    final AdLoadCallback callback;

    InterstitialLoadCallback(AdmobInterstitialLoader loader, AdLoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        if (callback != null) {
            callback.onLoaded(loader.wrap(ad));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (callback != null) {
            callback.onError(error.getCode(), StringDecoder.decode(new byte[]{}) + error.getDomain()
                    + StringDecoder.decode(new byte[]{}) + error.getMessage());
        }
    }
}
