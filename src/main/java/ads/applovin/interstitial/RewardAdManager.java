package ads.applovin.interstitial;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import ads.mapping.RewardedAdWrapper;
import app.ads.init.AppLovinAdapter;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.ui.handler.ActivityHideHandler;
import app.util.strings.StringDecoder;

/** Loads AppLovin MAX rewarded ads once the SDK has started, and plays a loaded one over an activity. */
public class RewardAdManager implements ActivityHideHandler {
    final String adUnitId;
    private EventSink sink;

    public RewardAdManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void initialize(Context context, AdLoadCallback callback) {
        AppLovinAdapter.INSTANCE.initializeWithListener(context, new UiInitTask(this, context, callback));
    }

    void loadRewardedAd(Context context, AdLoadCallback callback) {
        MaxRewardedAd rewardedAd = MaxRewardedAd.getInstance(adUnitId, context);
        rewardedAd.setListener(new RewardedAdForwarder(callback, this, rewardedAd));
        rewardedAd.loadAd();
    }

    SessionInfo wrapLoadedAd(MaxRewardedAd rewardedAd, MaxAd ad) {
        return new RewardedAdWrapper(rewardedAd, ad, adUnitId, adUnitId);
    }

    EventSink eventSink() {
        return sink;
    }

    String debugInfo() {
        return adUnitId;
    }

    @Override
    public void hide(Activity activity, SessionInfo metaInfo, EventSink listener) {
        sink = listener;
        MaxRewardedAd rewardedAd = null;
        if (metaInfo instanceof RewardedAdWrapper) {
            try {
                rewardedAd = ((RewardedAdWrapper) metaInfo).getRewardedAd();
            } catch (Exception ignored) {
            }
        }
        if (rewardedAd == null) {
            if (listener != null) {
                listener.write(10011, StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        metaInfo.clear();
        rewardedAd.showAd(activity);
    }
}
