package ads.admob.banner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.logging.core.AdLoadCallback;
import app.util.strings.StringDecoder;

class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AppOpenAdLoader loader;
    final AdLoadCallback callback;

    AppOpenLoadCallback(AppOpenAdLoader loader, AdLoadCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        if (callback != null) {
            callback.onLoaded(loader.wrapAd(ad));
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
