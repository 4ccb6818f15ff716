/*
 * Reports the outcome of an ad request to a BatchDispatcher. A successful response passes its ads
 * to onSubTaskDone, while onComplete and onStart pass an empty list, so the dispatcher still
 * counts the sub-task as done. onFetch only sets flag 1 on BannerView.
 */
package app.fetch.task;

import app.ad.recommend.BannerView;

import androidx.constraintlayout.widget.III111llIl_2;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

import netdata.response.model.AdResponse;

import app.push.internal.RecommendAd;

class NotificationListener extends ResponseHandler {

    /**
     * Must be assigned before any callback fires, since every callback except onFetch dereferences
     * it.
     */
    BatchDispatcher sink;

    @Override
    public void onSuccess(AdResponse response, String tag) {
        sink.onSubTaskDone(response.getAds(), AdCallback.DEFAULT);
    }

    @Override
    public void onComplete(AdResponse response, String tag) {
        sink.onSubTaskDone(new ArrayList<RecommendAd>(), AdCallback.DEFAULT);
    }

    @Override
    public void onStart() {
        sink.onSubTaskDone(new ArrayList<RecommendAd>(), AdCallback.DEFAULT);
        if (III111llIl_2.lIIllII1l1(1704895961L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onFetch(String tag, RecommendAd item) {
        BannerView.addFlag(1);
    }
}
