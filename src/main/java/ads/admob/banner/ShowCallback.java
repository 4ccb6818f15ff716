/*
 * Translates AdMob full-screen events for ads loaded by AdmobFullScreenLoader into EventSink calls
 * and revenue counters, with the same mapping as the interstitial callback: a click closes the
 * sink and counts a session, dismissal opens the sink, a failed show writes the AdError, and a
 * successful show flushes the sink and counts an impression. Every sink call is skipped when the
 * sink is null; counter reports are not.
 */
package ads.admob.banner;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.security.DigestException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import ad.revenue.report.AdRevenueReporter;

import app.logging.core.EventSink;

class ShowCallback extends FullScreenContentCallback {
   final AdmobFullScreenLoader loader;
   final EventSink listener;

   ShowCallback(AdmobFullScreenLoader loader, EventSink listener) {
      this.loader = loader;
      this.listener = listener;
   }

   @Override
   public void onAdClicked() {
      if(I1lllI1l1l.I1lIIlIl1l(268358433L)) {
         throw new IllegalThreadStateException(StringDecoder.decode(new byte[0]));
      } else {
         // Copied to a local so the null check and the call use one read of the field.
         EventSink listener = this.listener;
         if(listener != null) {
            listener.close();
         }

         AdRevenueReporter.Companion.getInstance().reportSessionCount();
      }
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      if(lI1l1lIlIl.l1Ill1lll1(7067)) {
         throw new UnsupportedOperationException(StringDecoder.decode(new byte[0]));
      } else {
         EventSink listener = this.listener;
         if(listener != null) {
            listener.open();
         }

         if(l111lI1l1I.I1lIIlIl1l(188822401L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[0]));
         }
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError error) {
      try {
         EventSink listener = this.listener;
         if(listener != null) {
            // The event code is the AdError code; the text joins StringDecoder output with the
            // error domain and then the message, so a failure in domain D with message M yields
            // text with D before M.
            listener.write(error.getCode(), StringDecoder.decode(new byte[0]) + error.getDomain() + StringDecoder.decode(new byte[0]) + error.getMessage());
         }

         if(I1111IlIlI.Il1IllI1Il(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
            throw new DigestException(StringDecoder.decode(new byte[0]));
         }
      } catch (Throwable throwable) {
         // sneakyThrow lets a checked exception leave this override, which declares none.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
         throw new SecurityException(StringDecoder.decode(new byte[0]));
      } else {
         EventSink listener = this.listener;
         if(listener != null) {
            listener.flush();
         }

         // Counted after the flush and independent of the sink, so impressions are tallied even
         // with no sink.
         AdRevenueReporter.Companion.getInstance().reportImpressionCount();
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
