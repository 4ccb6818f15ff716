/*
 * Listener for a PullSearchView's trending animation. When the animation starts, it calls
 * markFinishing on the view. When the animation ends, it passes the stored SdkActions to the
 * SdkCore callback, but only while the token is valid and a callback is registered. Both fields
 * are read inside the callbacks, so they must be set before the animator runs.
 */
package app.search.ui2;

import app.ads.nativeview.SdkCore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.collection.util.core.lII11l1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.business.sdk.utils.SdkActions;

import java.io.UTFDataFormatException;

import app.util.strings.StringDecoder;

class TrendingAnimatorListener extends AnimatorListenerAdapter {
    SdkActions trendingInfo;
    PullSearchView searchView;

   @Override
   public void onAnimationStart(Animator animator) {
      if (lII11l1Il1.l11II1lI1I(StringDecoder.decode(new byte[] {}), 188256157L))
        throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
         this.searchView.markFinishing();
      }

   @Override
   public void onAnimationEnd(Animator animator) {
      try {if (SdkCore.tokenValid && SdkCore.getInstance().getCallback() != null) {
            SdkCore.getInstance().getCallback().onTrendingAnimationEnd(this.trendingInfo);
      }

      if (lll11IIIlI.I1I1l1IlII(235))
        throw new UTFDataFormatException(StringDecoder.decode(new byte[] {}));   } catch (Throwable throwable) { throw rethrow(throwable); }
   }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
