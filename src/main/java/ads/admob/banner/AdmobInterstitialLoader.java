/*
 * Loads and shows AdMob interstitial ads for one ad unit and reports what they earn. initialize
 * either loads at once or, while the AdMob initializer has not reported completion, queues a
 * deferred load through TaskScheduler. loadAd hands its result to InterstitialLoadCallback. show
 * takes a SessionInfo that must be an InterstitialAdWrapper, attaches a paid-event listener and an
 * InterstitialCallback, shows the ad and then clears the session. wrap builds such a wrapper from
 * a loaded ad, so the stored ad unit id is the state that loading and wrapping share.
 */
package ads.admob.banner;

import app.ads.init.AdMobInitializer;

import android.app.Activity;
import android.content.Context;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIIllIlll;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mobile.business.utils.DebugLog;

import java.security.KeyStoreException;
import time.temporal.internal.lIIIlll1l1;

import app.ui.handler.ActivityShowHandler;
import ads.fullscreen.InterstitialAdWrapper;

import app.util.strings.StringDecoder;

import ads.tracking.PaidEventTracker;
import ad.revenue.report.AdRevenueReporter;

import app.logging.core.SessionInfo;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;

public class AdmobInterstitialLoader implements ActivityShowHandler {

   /**
    * Ad unit passed to InterstitialAd.load and, twice, to each wrapper made by wrap.
    */
   private String adUnitId;

   public AdmobInterstitialLoader(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   /**
    * Builds a default AdRequest with no extras; the outcome arrives later through
    * InterstitialLoadCallback, not through a return value. Any throwable, checked ones included,
    * leaves unchanged through sneakyThrow.
    */
   final void loadAd(Context context, AdLoadCallback adLoadCallback) {
      try {
         AdRequest adRequest = new AdRequest.Builder().build();
         InterstitialAd.load(context, adUnitId, adRequest, new InterstitialLoadCallback(this, adLoadCallback));
         if(lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[0]))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[0]));
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public void initialize(Context context, AdLoadCallback adLoadCallback) {
      DebugLog.logDebug(StringDecoder.decode(new byte[0]) + AdMobInitializer.INSTANCE.getAdmobInitCompleted());
      // Until the initializer reports completion the load is not started here: it is wrapped in
      // AppOpenLoadTask inside a DelayedTask together with 20000L and InterstitialFailureCallback,
      // and that task is left for TaskScheduler to run.
      if(!AdMobInitializer.INSTANCE.getAdmobInitCompleted()) {
         TaskScheduler.INSTANCE.enqueue(new DelayedTask(new AppOpenLoadTask(this, context, adLoadCallback), 20000L, new InterstitialFailureCallback(this, adLoadCallback)));
      } else {
         loadAd(context, adLoadCallback);
      }
   }

   @Override
   public void show(Activity activity, SessionInfo sessionInfo, EventSink eventSink) throws CloneNotSupportedException {
      // A null result covers a null session, a session of another type and a wrapper without an
      // ad; all three end in error code 10011 on the sink, if there is one.
      InterstitialAd ad = this.unwrap(sessionInfo);
      if(ad == null) {
         if(eventSink != null) {
            eventSink.write(10011, StringDecoder.decode(new byte[0]));
         }

      } else {
         ad.setImmersiveMode(sessionInfo.snapshot());
         // AdMob reports the value in micro-units of the currency, so 1,500,000 micros means 1.5
         // units; the raw micros are stored and passed on without scaling.
         ad.setOnPaidEventListener((adValue) -> {
            if(lIIIlll1l1.ll11Ill1Il(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]))) {
               throw new InstantiationError(StringDecoder.decode(new byte[0]));
            } else {
               long adValueMicros = adValue.getValueMicros();
               String currencyCode = adValue.getCurrencyCode();
               int precisionType = adValue.getPrecisionType();
               DebugLog.logDebug(StringDecoder.decode(new byte[0]), StringDecoder.decode(new byte[0]) + adValueMicros + StringDecoder.decode(new byte[0]) + precisionType + StringDecoder.decode(new byte[0]) + currencyCode);
               // The paid values are copied onto the session before reporting, using its
               // timestamp, name and priority slots for micros, currency and precision type.
               sessionInfo.setTimestamp(adValueMicros);
               sessionInfo.setName(currencyCode);
               sessionInfo.setPriority(precisionType);
               if(eventSink != null) {
                  eventSink.writeTimed(adValueMicros, precisionType, currencyCode);
               }


              AdRevenueReporter.Companion.getInstance().reportTotalRevenue(adValueMicros,currencyCode);
              AdRevenueReporter.Companion.getInstance().reportAdTotalRevenue(adValueMicros,currencyCode);
              AdRevenueReporter.Companion.getInstance().
                      reportAdRevenueEvent(
                              adValueMicros,
                              sessionInfo.getTag(),
                              StringDecoder.decode(new byte[0]),
                              currencyCode,
                              sessionInfo.getCache().getValue(),
                              1);
              new PaidEventTracker().record(adValue);
            }
         });
         // Both listeners are attached before show so that events raised during display reach
         // them.
         ad.setFullScreenContentCallback(new InterstitialCallback(this, eventSink));
         ad.show(activity);
         sessionInfo.clear();
      }
   }

   /**
    * The cast sits inside a try, so a session of the wrong type yields null instead of a
    * ClassCastException; a null session casts to null without error.
    */
   private InterstitialAd unwrap(SessionInfo sessionInfo) {
      InterstitialAd ad = null;

      InterstitialAdWrapper wrapper;
      try {
         wrapper = (InterstitialAdWrapper)sessionInfo;
      } catch (Exception e) {
         e.printStackTrace();
         wrapper = null;
      }

      if(wrapper != null) {
         ad = wrapper.getAd();
      }

      return ad;
   }

   SessionInfo wrap(InterstitialAd ad) {
      InterstitialAdWrapper wrapper = new InterstitialAdWrapper(ad, adUnitId, adUnitId);
      if(III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[0]))) {
         throw new StackOverflowError(StringDecoder.decode(new byte[0]));
      } else {
         return wrapper;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
