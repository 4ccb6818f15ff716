package app.ad.recommend;

import app.push.internal.RecommendAd;

/**
 * Set on a BannerView3 (setOnItemOperListener) and a BannerView (setOnBannerItemListener): told which ad of which slot
 * (posId) the user tapped.
 */
public interface ItemOperListener {
    void onEvent(String posId, RecommendAd ad);
}
