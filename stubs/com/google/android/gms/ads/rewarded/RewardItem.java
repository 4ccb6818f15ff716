// Stand-in for AdMob's RewardItem (not served here): the reward that a watched rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
