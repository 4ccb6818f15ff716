/*
 * Receives the result of loading a rewarded ad and records it in the AdHolder shared with the
 * other callbacks. A loaded ad is stored, and the listener is told it is ready. A failure is
 * logged with the error text and clears any stored ad, so an earlier ad does not linger after a
 * failed reload.
 */
package app.ads.reward;

import android.util.Log;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.I1l1IIl111;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class RewardedLoadCallback extends RewardedAdLoadCallback {
   AdHolder holder;

   @Override
   public void onAdFailedToLoad(LoadAdError adError) {
      try {
         Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + adError.toString());
         this.holder.rewardedAd = null;
         if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8092)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onAdLoaded(RewardedAd rewardedAd) {
      try {
         if (l1lIl1IIII.I111l1l1l1(2298)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
         }

         this.storeRewardedAd(rewardedAd);
         if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 378172921L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The ad is stored before the listener is notified, so a listener reacting to onAdReady already
    * finds holder.rewardedAd set. The method is public, so callers can store an ad without going
    * through onAdLoaded.
    */
   public void storeRewardedAd(RewardedAd rewardedAd) {
      Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      this.holder.rewardedAd = rewardedAd;
      if (this.holder.listener != null) {
         this.holder.listener.onAdReady();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
