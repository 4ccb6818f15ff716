package app.ads.reward;

/** Hears a rewarded ad: ready to show, the reward earned (its amount), closed, watched to the end. */
public interface RewardCallback<T, R> {
    void onReady();

    void onResult(R amount);

    void onClosed();

    void onCompleted();
}
