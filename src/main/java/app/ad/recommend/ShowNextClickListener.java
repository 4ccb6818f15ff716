/*
 * Click handler for the next control of a RecommendAdView: with a listener and at least two valid
 * ads, it reports the second ad together with the view's posId.
 */
package app.ad.recommend;

import android.view.View;

import androidx.core.widget.lI1l1lIIIl;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ShowNextClickListener implements View.OnClickListener {
    final RecommendAdView recommendAdView;

    ShowNextClickListener(RecommendAdView recommendAdView) {
        this.recommendAdView = recommendAdView;
    }

    @Override
    public void onClick(View v) {
        // The size check keeps get(1) in range, e.g. a single ad sends nothing while two or more
        // send element 1.
        if (recommendAdView.operListener != null && recommendAdView.validAds.size() >= 2) {
            recommendAdView.operListener.onEvent(recommendAdView.posId, recommendAdView.validAds.get(1));
        }

        if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}),8835)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
