package app.ads.reward;

/**
 * Hears a rewarded ad that AdDisplayer shows: it starts, it is ready (watched and closed: the reward's item opens), its
 * reward (amount and item), and a retry when no ad could be shown.
 */
public interface RewardListener {
    void onStart();

    void onReady();

    void onRewardAmount(Object value);

    void onRewardEarned(Object value);

    void onRetry();
}
