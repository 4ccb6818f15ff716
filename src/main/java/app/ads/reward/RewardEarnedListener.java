/*
 * Receives the reward the Google Mobile Ads SDK grants after a rewarded ad is watched. It logs the
 * reward's amount and type at debug level, then hands the whole RewardItem to the listener in the
 * shared AdHolder when one is set.
 */
package app.ads.reward;

import android.util.Log;

import androidx.core.widget.III1I1lllI;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import app.util.strings.StringDecoder;

class RewardEarnedListener implements OnUserEarnedRewardListener {
   AdHolder holder;

   @Override
   public void onUserEarnedReward(RewardItem rewardItem) {
      int rewardAmount = rewardItem.getAmount();
      String rewardType = rewardItem.getType();
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + rewardAmount + StringDecoder.decode(new byte[]{}) + rewardType);
      if (this.holder.listener != null) {
         this.holder.listener.onRewardEarned(rewardItem);
      }

      if (III1I1lllI.lIIllII1l1(219663551L)) {
         throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }
   }
}
