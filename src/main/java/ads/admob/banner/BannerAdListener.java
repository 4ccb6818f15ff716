package ads.admob.banner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import ad.revenue.report.AdRevenueReporter;
import ads.fullscreen.BannerAdWrapper;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.util.strings.StringDecoder;

/** Hands a banner's load result to the loader and its show, click and close to the banner's listener. */
class BannerAdListener extends AdListener {
    final BannerAdWrapper wrapper;
    final AdLoadCallback callback;

    BannerAdListener(BannerAdWrapper wrapper, AdLoadCallback callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded() {
        if (callback != null) {
            callback.onLoaded(wrapper);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        if (callback != null) {
            callback.onError(error.getCode(), StringDecoder.decode(new byte[]{}) + error.getDomain()
                    + StringDecoder.decode(new byte[]{}) + error.getMessage());
        }
    }

    @Override
    public void onAdImpression() {
        wrapper.clear();
        EventSink listener = wrapper.getAdListener();
        if (listener != null) {
            listener.flush();
        }
        AdRevenueReporter.getInstance().reportImpressionCount();
    }

    @Override
    public void onAdClicked() {
        EventSink listener = wrapper.getAdListener();
        if (listener != null) {
            listener.close();
        }
        AdRevenueReporter.getInstance().reportSessionCount();
    }

    @Override
    public void onAdClosed() {
        EventSink listener = wrapper.getAdListener();
        if (listener != null) {
            listener.open();
        }
    }
}
