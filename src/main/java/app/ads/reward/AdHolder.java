package app.ads.reward;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * The AdMob rewarded ad of this package: RewardedLoadCallback stores the loaded ad here (null after a failed load),
 * and the load, full-screen and reward callbacks tell the listener.
 */
class AdHolder {
    RewardedAd rewardedAd;
    Listener listener;

    interface Listener {
        void onAdReady();

        void onAdError(int code);

        void onAdClosed();

        void onAdClicked();

        void onRewardEarned(RewardItem rewardItem);

        void onAdImpression();
    }
}
