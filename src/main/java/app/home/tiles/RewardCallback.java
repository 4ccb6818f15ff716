/*
 * Links one Cell to the rewarded-ad lifecycle of an ItemListLayout. When the ad reports it is
 * ready, the layout is asked to add the item view for that cell. A retry asks the shared
 * RewardedAdManager for a new ad. The Object-typed reward callbacks cast their argument and pass
 * it to typed overloads, which do nothing with it.
 */
package app.home.tiles;

import app.ads.reward.RewardListener;

import app.session.ad.RewardedAdManager;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.google.android.gms.ads.rewarded.RewardItem;

import time.temporal.internal.I11I1ll1l1;

import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

class RewardCallback implements RewardListener {
    final ItemListLayout owner;
    /**
     * Cell passed to the owner's addItemView once the ad is ready.
     */
    final Cell reward;

    RewardCallback(ItemListLayout itemLayout, Cell download) {
        this.owner = itemLayout;
        this.reward = download;
    }

    @Override
    public void onRewardAmount(Object value) {
        // A value that is not an Integer throws ClassCastException here. A null value passes the
        // cast.
        onRewardAmount((Integer) value);
    }

    @Override
    public void onRewardEarned(Object value) {
        // The same cast rule holds for RewardItem.
        onRewardEarned((RewardItem) value);
    }

    @Override
    public void onReady() {
        if (IIIIlIll1l.I1lIIlIl1l(8673)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The cell is added only through this ready callback, not when the reward is earned.
        owner.addItemView(reward);
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8865)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        try {
            if (lll11IIIlI.I1I1l1IlII(5879)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            if (IIIIlIll1l.lIIllII1l1(1795)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onRetry() {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 10786)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Each retry sends one new request to the singleton manager. No retry limit is kept here.
        RewardedAdManager.getInstance().requestAd();
    }

    /**
     * This public typed overload lets callers skip the Object cast.
     */
    public void onRewardEarned(RewardItem rewardItem) {
        try {
            if (lIIl1Il1I1.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 317225724L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The reward amount is accepted and ignored.
     */
    public void onRewardAmount(Integer rewardAmount) {

    }

    // 不经包装地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
