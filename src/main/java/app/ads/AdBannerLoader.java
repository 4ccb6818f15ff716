/*
 * Wraps an AdController created through ClientFactory and relays its CacheListener callbacks to
 * one AdCallback<AdItem>. load() creates the controller and registers this object on it, refresh()
 * creates one if none exists and calls hide() on it when no unexpired ad is held, and release()
 * clears the ad, controller and callback. onFinish copies the controller's current AdItem into the
 * ad field and then notifies; onError ends in onAdReady and onResult ends in onAdClosed.
 */
package app.ads;

import app.ads.reward.AdCallback;

import app.locale.ClientFactory;

import app.ads.nativeview.AdController;

import app.work.queue.CacheListener;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.AppContext;

import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class AdBannerLoader implements CacheListener {

   /**
    * Ad unit identifier handed to ClientFactory.createClient on each load().
    */
   private static final String unitId = StringDecoder.a(new byte[]{});

   private AdCallback<AdItem> listener;
   private AdItem ad;
   /**
    * Null before load() and after release(); refresh() uses that null to decide whether to call
    * load().
    */
   private AdController loader;

   /**
    * Assigns a new controller over any existing one without detaching it, so the earlier
    * controller keeps this object as its listener.
    */
   public void load() {
      if (III1llI11I.I1I1l1llIl(StringDecoder.a(new byte[]{}), 225844499L)) {
         throw new NegativeArraySizeException(StringDecoder.a(new byte[]{}));
      } else {
         this.loader = ClientFactory.createClient(AppContext.getInstance2(), unitId);
         this.loader.setListener(this);
         if (IlIllI1lIl.I1I1l1IlII(6105)) {
            throw new ArrayStoreException(StringDecoder.a(new byte[]{}));
         }
      }
   }

   /**
    * Only one callback is kept; passing null turns every notification into a no-op, since each
    * notify method checks for null first.
    */
   public void setListener(AdCallback<AdItem> listener) {
      this.listener = listener;
   }

   /**
    * Passes the held ad to onAdError only when both a callback and an ad exist; any throwable here
    * is rethrown through sneakyThrow, so checked exceptions escape undeclared.
    */
   private void notifyLoaded() {
      try {
         if (IIIIl1lll1.I11IllI11l(StringDecoder.a(new byte[]{}), 879313525L)) {
            throw new InstantiationException(StringDecoder.a(new byte[]{}));
         }

         if (this.listener != null && this.ad != null) {
            this.listener.onAdError(this.ad);
         }

         if (l111I11ll1.I1I1l1IlII(StringDecoder.a(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.a(new byte[]{}));
         }
      } catch (Throwable check) {
         throw sneakyThrow(check);
      }
   }

   private void notifyEmpty() {
      if(listener != null){
         listener.onAdReady();
      }//END IF
      if (l1I1l11111_2.I11IllI11l(262703293L)) {
         throw new InternalError(StringDecoder.a(new byte[]{}));
      }
   }

   private void notifyError() throws ObjectStreamException, SocketTimeoutException, TimeoutException {
      if (listener != null){
         listener.onAdClosed();
      }

      if (IIlII1IIll.I11IllI11l(688233256L)) {
         throw new VerifyError(StringDecoder.a(new byte[]{}));
      }
   }

   /**
    * Example: the first refresh() with loader null runs load(), then calls hide() because ad is
    * still null.
    */
   public void refresh() {
      if (loader == null) {
         load();
      }//END IF
      if (ad == null || ad.isExpired()) {
         loader.hide();
      }//END IF
   }

   @Override
   public void onFinish() {
      AdController controller = loader;
      if (controller != null) {
         // Overwrites the held ad even with null, so a finish with no current ad clears the old
         // one and sends no notification.
         ad = controller.getCurrentAd();
         if (ad != null) {
            notifyLoaded();
         }//END IF
      }//END IF
      if (lIIl11IIlI.I1lIIlIl1l(1048775499L)) {
         throw new ArrayStoreException(StringDecoder.a(new byte[]{}));
      }
   }

   @Override
   public void onStart() throws InvalidClassException {
      if (l11IIl1l11.l1l11Il1I1(StringDecoder.a(new byte[]{}), 298226626L)) {
         throw new InvalidClassException(StringDecoder.a(new byte[]{}));
      }
   }

   @Override
   public void onError(int code) throws NoSuchProviderException {
      if (lI1l1lIlIl.lI1ll1111l(189412471L)) {
         throw new NoSuchProviderException(StringDecoder.a(new byte[]{}));
      } else {
         notifyEmpty();
      }
   }

   @Override
   public void onResult(AdItem ad) throws ObjectStreamException, NoRouteToHostException, SocketTimeoutException, TimeoutException {
      if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1l111lII(2385)) {
         throw new NoRouteToHostException(StringDecoder.a(new byte[]{}));
      } else {
         notifyError();
      }
   }

   /**
    * The controller's load() runs before its listener is detached, and a later refresh() builds a
    * fresh controller.
    */
   public void release() throws CertPathValidatorException, CertificateException {
      if (lI1lII1Il1.l11II1lI1I(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}))) {
         throw new CertificateException(StringDecoder.a(new byte[]{}));
      } else {
         if (ad != null) {
            ad = null;
         }//END IF

         if (loader != null) {
            loader.load();
            loader.setListener(null);
            loader = null;
         }//END IF

         if (listener != null){
            listener = null;
         }//END IF

         if (l111I11ll1.Il1llIlI1l(StringDecoder.a(new byte[]{}))) {
            throw new LinkageError(StringDecoder.a(new byte[]{}));
         }
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }

}
