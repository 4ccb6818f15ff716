package app.ads.model;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ad.model.EndpointConfig;
import app.ads.state.AdState;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import ads.fullscreen.BannerAdWrapper;

/**
 * A loaded native ad as the app's lists and queues see it: the SDK's ad (a SessionInfo, e.g. an AdMob native ad
 * wrapper) with its texts, image links and state.
 */
public class AdItem {
    private final SessionInfo sessionInfo;
    private final boolean cached;

    /** cached: true when the ad was taken at once from the loader's pool, false after a new load. */
    public AdItem(SessionInfo sessionInfo, boolean cached) {
        this.sessionInfo = sessionInfo;
        this.cached = cached;
    }

    public boolean isCached() {
        return cached;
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

    /** The network of the SDK's ad, from its code. */
    public CachePolicy getCachePolicy() {
        byte mode = sessionInfo.getMode();
        return mode == CachePolicy.PRIMARY.getCode() ? CachePolicy.PRIMARY
                : (mode == CachePolicy.SECONDARY.getCode() ? CachePolicy.SECONDARY : CachePolicy.DEFAULT);
    }

    public String getPlacementId() {
        return sessionInfo.getPlacementId();
    }

    public long getTimeout() {
        return sessionInfo.getTimeout();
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

    /** Whether the SDK's ad is an Audience Network (Facebook) ad. */
    public boolean isFacebook() {
        return getRawAd() instanceof com.facebook.ads.NativeAd;
    }

    /** Binds the ad to the view that shows it, when that view is the SDK's ad view. */
    public void registerView(View view) {
        Object rawAd = getRawAd();
        if (view instanceof NativeAdView && rawAd instanceof NativeAd) {
            ((NativeAdView) view).setNativeAd((NativeAd) rawAd);
        }
    }

    /** Marks the ad shown: it may not be shown again. */
    public void notifyShown() {
        sessionInfo.clear();
    }

    /** The sink of the ad's events, handed on to the SDK ad's wrapper where it takes one (a banner). */
    public void setAdListener(EventSink listener) {
        if (sessionInfo instanceof BannerAdWrapper) {
            ((BannerAdWrapper) sessionInfo).setAdListener(listener);
        }
    }

    public void destroy() {
        sessionInfo.refresh();
    }
}
