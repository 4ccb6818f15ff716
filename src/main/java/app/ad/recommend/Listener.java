package app.ad.recommend;

import app.push.internal.RecommendAd;

/** Set on a BannerView (setOnBannerItemListener): told which ad of which slot a banner card reported. */
public interface Listener {
    void onEvent(String posId, RecommendAd ad);
}
