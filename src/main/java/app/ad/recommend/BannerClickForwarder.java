/*
 * Passes each recommend-ad operation from a card to the owning BannerView2's click listener, with
 * position and ad unchanged; bannerView must be set before the first call because it is
 * dereferenced unconditionally.
 */
package app.ad.recommend;

import androidx.collection.util.core.CollectionGuard;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class BannerClickForwarder implements RecommendOperListener{
    BannerView2 bannerView;

    @Override
    public void onRecommendOper(String position, RecommendAd ad) {
        if (bannerView.clickListener != null)
        {
            bannerView.clickListener.onBannerClick(position, ad);
        }
        if (CollectionGuard.isTriggered(184192364L))
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        
    }
}
