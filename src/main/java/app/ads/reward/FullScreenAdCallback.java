/*
 * Forwards full-screen ad lifecycle events from the Google Mobile Ads FullScreenContentCallback to
 * the listener held in a shared AdHolder. Dismissals and impressions are also reported through
 * AdEventReporter. The holder field must be set before the SDK calls any handler, because all the
 * handlers except onAdShowedFullScreenContent read holder.listener. The listener itself may be
 * null, and the handlers then skip it.
 */
package app.ads.reward;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.l111IlI11l;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class FullScreenAdCallback extends FullScreenContentCallback {
   /**
    * Shared state with the other callbacks, assigned by the owner. A null holder makes the
    * handlers throw NullPointerException.
    */
   AdHolder holder;

   @Override
   public void onAdDismissedFullScreenContent() {
      try {
         // The listener hears of the dismissal before it is reported, and the report is sent even
         // when no listener is attached.
         if (this.holder.listener != null) {
            this.holder.listener.onAdClosed();
         }

         AdEventReporter.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6733)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      if (this.holder.listener != null) {
         // Only the numeric code from AdError is passed on; its message and domain are dropped.
         this.holder.listener.onAdError(adError.getCode());
      }

      if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4469)) {
         throw new AccessControlException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void onAdShowedFullScreenContent() {
      // Only defers to the superclass, so showing the ad triggers no listener call.
      super.onAdShowedFullScreenContent();
   }

   @Override
   public void onAdImpression() {
      try {
         if (III1llI11I.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 318605716L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
         }

         // An impression is forwarded first and reported second, the same order as a dismissal.
         if (this.holder.listener != null) {
            this.holder.listener.onAdImpression();
         }

         AdEventReporter.report(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
         if (l111lI1l1I.I1lIIlIl1l(184366240L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void onAdClicked() {
      if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 523762735L)) {
         throw new LinkageError(StringDecoder.decode(new byte[]{}));
      } else {
         if (this.holder.listener != null) {
            this.holder.listener.onAdClicked();
         }

      }
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Lets overrides whose signatures declare no checked exceptions still pass checked ones
      // through unchanged.
      throw (T) thrown;
   }
}
