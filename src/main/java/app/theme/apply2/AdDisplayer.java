package app.theme.apply2;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardItem;

import app.ads.reward.RewardCallback;
import app.ads.reward.RewardListener;
import app.session.ad.RewardedAdManager;
import app.util.strings.StringDecoder;

/**
 * Shows a rewarded ad before a theme store item opens (ItemListLayout): RewardedAdManager loads it under a unit id
 * that the code hides and shows it once it is ready; the listener hears the start, the reward, and the end (ready),
 * after which the item opens. When the ad is not ready and the caller asks for it, the listener is told to retry.
 */
public class AdDisplayer {
    private static final String UNIT_ID = StringDecoder.decode(new byte[]{});
    private static AdDisplayer instance;

    public static synchronized AdDisplayer getInstance() {
        if (instance == null) {
            instance = new AdDisplayer();
        }
        return instance;
    }

    public void show(boolean retryWhenNotReady, Activity activity, RewardListener listener) {
        RewardedAdManager manager = RewardedAdManager.getInstance();
        manager.setCallback(new DisplayCallback(manager, activity, listener));
        listener.onStart();
        if (manager.isReady()) {
            manager.present(activity);
            return;
        }
        manager.showAd(activity, UNIT_ID);
        if (retryWhenNotReady && !manager.isReady()) {
            listener.onRetry();
        }
    }

    /** Hands the rewarded ad's steps to the listener: loaded, it is shown; closed, the item opens. */
    static class DisplayCallback implements RewardCallback<RewardItem, Integer> {
        final RewardedAdManager manager;
        final Activity activity;
        final RewardListener listener;

        DisplayCallback(RewardedAdManager manager, Activity activity, RewardListener listener) {
            this.manager = manager;
            this.activity = activity;
            this.listener = listener;
        }

        @Override
        public void onReady() {
            manager.present(activity);
        }

        @Override
        public void onResult(Integer amount) {
            listener.onRewardAmount(amount);
        }

        @Override
        public void onClosed() {
            listener.onReady();
        }

        @Override
        public void onCompleted() {
            listener.onRewardEarned(null);
        }
    }
}
