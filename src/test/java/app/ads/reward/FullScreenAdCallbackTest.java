package app.ads.reward;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenAdCallbackTest {

    /** A click on the shown ad reaches the listener as a click; only the dismissal closes it. */
    @Test
    public void aClickIsNotAClose() {
        StringBuilder events = new StringBuilder();
        AdHolder holder = new AdHolder();
        holder.listener = new AdHolder.Listener() {
            public void onAdReady() { events.append("ready "); }
            public void onAdError(int code) { events.append("error "); }
            public void onAdClosed() { events.append("closed "); }
            public void onAdClicked() { events.append("clicked "); }
            public void onRewardEarned(RewardItem rewardItem) { events.append("reward "); }
            public void onAdImpression() { events.append("impression "); }
        };
        FullScreenAdCallback callback = new FullScreenAdCallback();
        callback.holder = holder;

        callback.onAdClicked();
        callback.onAdDismissedFullScreenContent();

        assertEquals("clicked closed ", events.toString());
    }
}
