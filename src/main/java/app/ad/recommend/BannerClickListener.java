package app.ad.recommend;

import app.push.internal.RecommendAd;

/**
 * Set on a BannerView2 (setOnClickBannerItemListener): told which ad of which slot a banner card reported.
 * BannerClickForwarder calls it as onBannerClick: the same operation.
 */
public interface BannerClickListener {
    void onEvent(String posId, RecommendAd ad);

    default void onBannerClick(String posId, RecommendAd ad) {
        onEvent(posId, ad);
    }
}
