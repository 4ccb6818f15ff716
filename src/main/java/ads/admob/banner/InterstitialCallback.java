/*
 * Translates AdMob full-screen events for interstitials into EventSink calls and revenue counters:
 * a click closes the sink and counts a session, dismissal opens it, a show failure writes the
 * error, and a successful show flushes it and counts an impression. Each event tolerates a null
 * sink, while the reporter counts run regardless.
 */
package ads.admob.banner;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.net.UnknownHostException;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.EventSink;

import app.util.strings.StringDecoder;

class InterstitialCallback extends FullScreenContentCallback {
   final AdmobInterstitialLoader loader;
   final EventSink listener;

   InterstitialCallback(AdmobInterstitialLoader loader, EventSink listener) {
      this.loader = loader;
      this.listener = listener;
   }

   @Override
   public void onAdClicked() {
      // Checked exceptions raised in this block escape through sneakyThrow, since the overridden
      // method declares none.
      try {
         if(!lI1l1lIlIl.Illl1IIlll(178379108L)) {
            EventSink listener = this.listener;
            if(listener != null) {
               listener.close();
            }

            AdRevenueReporter.Companion.getInstance().reportSessionCount();
         } else {
            throw new UnknownHostException(StringDecoder.decode(new byte[0]));
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      if(androidx.core.widget.lI1l1lIlIl.Il1I1I1III(2474)) {
         throw new NumberFormatException(StringDecoder.decode(new byte[0]));
      } else {
         EventSink listener = this.listener;
         if(listener != null) {
            listener.open();
         }

         if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0]));
         }
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      EventSink listener = this.listener;
      if(listener != null) {
         // The AdError code becomes the event code, and the text joins StringDecoder output with
         // the error domain and the error message, in that order.
         listener.write(error.getCode(), StringDecoder.decode(new byte[0]) + error.getDomain() + StringDecoder.decode(new byte[0]) + error.getMessage());
      }

   }

   @Override
   public void onAdShowedFullScreenContent() {
      EventSink listener = this.listener;
      if(listener != null) {
         listener.flush();
      }

      // Counted even when no sink was supplied, so impression totals do not depend on the caller.
      AdRevenueReporter.Companion.getInstance().reportImpressionCount();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
