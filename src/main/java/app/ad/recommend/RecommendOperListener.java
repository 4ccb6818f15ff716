package app.ad.recommend;

import app.push.internal.RecommendAd;

/**
 * Set on a RecommendAdView (setOnRecommandOperListener): told which ad of which slot (posId) the user tapped.
 * Its pieces call it as onEvent (a sub-item) and onItemClick (the cover); both are this one operation.
 */
public interface RecommendOperListener {
    void onRecommendOper(String posId, RecommendAd ad);

    default void onEvent(String posId, RecommendAd ad) {
        onRecommendOper(posId, ad);
    }

    default void onItemClick(String posId, RecommendAd ad) {
        onRecommendOper(posId, ad);
    }
}
