package app.ads.model;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ad.model.EndpointConfig;
import app.ads.state.AdState;
import app.logging.core.SessionInfo;

/**
 * A loaded native ad as the app's lists and queues see it: the SDK's ad (a SessionInfo, e.g. an AdMob native ad
 * wrapper) with its texts, image links and state.
 */
public class AdItem {
    private final SessionInfo sessionInfo;

    /** cached: true when the ad was taken at once from the loader's pool, false after a new load (nothing reads it). */
    public AdItem(SessionInfo sessionInfo, boolean cached) {
        this.sessionInfo = sessionInfo;
    }

    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    /** The SDK's own ad object (an AdMob NativeAd), or null. */
    public Object getRawAd() {
        try {
            return sessionInfo.fetch();
        } catch (Exception e) {
            return null;
        }
    }

    private EndpointConfig texts() {
        return sessionInfo.getRequest();
    }

    /** The ad's name: the ad unit id that the SDK's ad was made with. */
    public String getName() {
        return sessionInfo.getTag();
    }

    public String getTitle() {
        EndpointConfig texts = texts();
        return texts != null ? texts.getHost() : null;
    }

    public String getDescription() {
        EndpointConfig texts = texts();
        return texts != null ? texts.getAppId() : null;
    }

    public String getImageUrl() {
        EndpointConfig texts = texts();
        return texts != null ? texts.getToken() : null;
    }

    public String getIconUrl() {
        EndpointConfig texts = texts();
        return texts != null ? texts.getSecret() : null;
    }

    public String getCallToAction() {
        EndpointConfig texts = texts();
        return texts != null ? texts.getRegion() : null;
    }

    /** The network the SDK's ad came from, as its wrapper was made with it. */
    public String getCategory() {
        return sessionInfo.getHost();
    }

    /** The ad's type name, as the loader set it. */
    public String getType() {
        return sessionInfo.getPath();
    }

    /** Which kind of SDK ad it is. */
    public AdState getState() {
        return sessionInfo.getCache();
    }

    /** The key that tells two loaded ads apart in a queue. */
    public String getKey() {
        return sessionInfo.getKey();
    }

    /** True once the ad was shown or is older than its time to live: it may not be shown again. */
    public boolean isExpired() {
        return sessionInfo.isReady();
    }

    /** Binds the ad to the view that shows it, when that view is the SDK's ad view. */
    public void registerView(View view) {
        Object rawAd = getRawAd();
        if (view instanceof NativeAdView && rawAd instanceof NativeAd) {
            ((NativeAdView) view).setNativeAd((NativeAd) rawAd);
        }
    }

    public void destroy() {
        sessionInfo.refresh();
    }
}
