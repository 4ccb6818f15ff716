package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.push.internal.RecommendAd;

/** One card of a BannerView2 (RecommendAdView is one): the banner asks each card for the ad it shows. */
public abstract class AdCardView extends FrameLayout {

    public AdCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract RecommendAd getAd();
}
