package ads.admob.banner;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ads.fullscreen.RewardedAdWrapper;
import app.ads.init.AdMobInitializer;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.ui.handler.ActivityHideHandler;
import app.util.strings.StringDecoder;

/** Loads AdMob rewarded ads, and plays a loaded one over an activity. */
public class AdmobFullScreenLoader implements ActivityHideHandler {
    private final String adUnitId;

    public AdmobFullScreenLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    final void loadAd(Context context, AdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                if (callback != null) {
                    callback.onLoaded(new RewardedAdWrapper(ad, adUnitId, adUnitId));
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                if (callback != null) {
                    callback.onError(error.getCode(), StringDecoder.decode(new byte[]{}) + error.getDomain()
                            + StringDecoder.decode(new byte[]{}) + error.getMessage());
                }
            }
        });
    }

    @Override
    public void initialize(Context context, AdLoadCallback callback) {
        if (!AdMobInitializer.INSTANCE.getAdmobInitCompleted()) {
            TaskScheduler.INSTANCE.enqueue(new DelayedTask(new LoadAdTask(this, context, callback), 20000L,
                    (code, message) -> {
                        if (callback != null) {
                            callback.onError(code, message);
                        }
                    }));
        } else {
            loadAd(context, callback);
        }
    }

    @Override
    public void hide(Activity activity, SessionInfo metaInfo, EventSink listener) {
        RewardedAd ad = metaInfo instanceof RewardedAdWrapper ? ((RewardedAdWrapper) metaInfo).getAd() : null;
        if (ad == null) {
            if (listener != null) {
                listener.write(10011, StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        ad.setFullScreenContentCallback(new ShowCallback(this, listener));
        ad.show(activity, reward -> {
            if (listener != null) {
                try {
                    listener.writeError(reward.getAmount(), reward.getType());
                } catch (Exception ignored) {
                }
            }
        });
        metaInfo.clear();
    }
}
