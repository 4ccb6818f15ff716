package ads.loader;

import android.content.Context;
import android.view.View;

import app.ads.model.AdItem;
import app.ads.nativeview.NativeAdData;
import app.ads.state.AdState;
import app.logging.core.SessionInfo;
import app.push.internal.RecommendAd;

/**
 * The native-ad data that AdManager hands the SDK core's scheduler: the model that RequestQueue.buildRequest made of a
 * loaded ad (its texts), and the loaded ad itself behind it (its view binding, state and life).
 */
class AdDataHolder extends NativeAdData {
    final RecommendAd model;

    /** shown: always false as AdManager makes it (nothing reads it). */
    AdDataHolder(RecommendAd model, boolean shown) {
        this.model = model;
    }

    private AdItem ad() {
        return model instanceof AdInfoHolder ? ((AdInfoHolder) model).getAdInfo() : null;
    }

    @Override
    public String getTitle() {
        return model != null ? model.getTitle() : null;
    }

    @Override
    public String getBody() {
        return model instanceof AdInfoHolder ? ((AdInfoHolder) model).getDescription() : null;
    }

    @Override
    public String getCallToAction() {
        AdItem ad = ad();
        return ad != null ? ad.getCallToAction() : null;
    }

    @Override
    public String getAdvertiser() {
        AdItem ad = ad();
        return ad != null ? ad.getImageUrl() : null;
    }

    @Override
    public String getIconUrl() {
        return model != null ? model.getIconUrl() : null;
    }

    @Override
    public String getCategory() {
        AdItem ad = ad();
        return ad != null ? ad.getCategory() : null;
    }

    @Override
    public void destroy() {
        AdItem ad = ad();
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public boolean isValid() {
        AdItem ad = ad();
        return ad != null && !ad.isExpired();
    }

    @Override
    public boolean isExpired() {
        AdItem ad = ad();
        return ad == null || ad.isExpired();
    }

    @Override
    public boolean isLoaded() {
        AdItem ad = ad();
        return ad != null && ad.getState() == AdState.LOADED;
    }

    @Override
    public void load() {
    }

    @Override
    public Object getNativeAd() {
        AdItem ad = ad();
        return ad != null ? ad.getRawAd() : null;
    }

    @Override
    public View createView(Context context) {
        return null;
    }

    @Override
    public void attachView(View view) {
        AdItem ad = ad();
        if (view != null && ad != null) {
            ad.registerView(view);
        }
    }

    @Override
    public AdState getAdLinkage() {
        AdItem ad = ad();
        return ad != null ? ad.getState() : null;
    }

    @Override
    public SessionInfo getAdOptions() {
        AdItem ad = ad();
        return ad != null ? ad.getSessionInfo() : null;
    }
}
