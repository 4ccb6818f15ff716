package app.fetch.task;

import app.ad.recommend.BannerView;

import androidx.constraintlayout.widget.III111llIl_2;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

import app.net.response.ApiResponse;

import app.push.internal.RecommendAd;

class NotificationListener extends ResponseHandler {

    BatchDispatcher sink;

    @Override
    public void onSuccess(ApiResponse response, String tag) {
        sink.dispatch(response.getData(), AdCallback.DEFAULT);
    }

    @Override
    public void onFailure(ApiResponse response, String tag) {
        sink.dispatch(new ArrayList<RecommendAd>(), AdCallback.DEFAULT);
    }

    @Override
    public void onError() {
        sink.dispatch(new ArrayList<RecommendAd>(), AdCallback.DEFAULT);
        if (III111llIl_2.lIIllII1l1(1704895961L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onItem(String tag, RecommendAd item) {
        BannerView.setState(1);
    }
}
