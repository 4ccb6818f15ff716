/*
 * Receives a loaded native ad, copies its text, icon and image URIs into the supplied AdWrapper
 * and delivers that wrapper to the AdLoadCallback; a null ad is reported as error 10002 instead.
 * The wrapper's text and image fields are filled even without a callback, but the NativeAd itself
 * is only attached when a callback exists.
 */
package ads.admob.banner;

import android.text.TextUtils;

import androidx.constraintlayout.widget.lII111IIl1;

import com.google.android.gms.ads.nativead.NativeAd;
import com.mobile.business.utils.DebugLog;

import java.io.InterruptedIOException;
import java.util.List;

import ads.fullscreen.AdWrapper;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
   final NativeAdLoader loader;
   final AdLoadCallback listener;
   final AdWrapper wrapper;

   NativeAdLoadListener(NativeAdLoader loader, AdLoadCallback listener, AdWrapper wrapper) {
      this.loader = loader;
      this.listener = listener;
      this.wrapper = wrapper;
   }

   @Override
   public void onNativeAdLoaded(NativeAd nativeAd) {
      try {
         if(lII111IIl1.IlIIllIlIl(377442074L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[0]));
         } else {
            if(nativeAd == null) {
               AdLoadCallback listener = this.listener;
               if(listener != null) {
                  listener.onError(10002, StringDecoder.decode(new byte[0]));
               }
            } else {
               // Mapping used here: body to description, headline to ADID, call to action to click
               // URL.
               this.wrapper.setDescription(nativeAd.getBody());
               this.wrapper.setADID(nativeAd.getHeadline());
               this.wrapper.setClickUrl(nativeAd.getCallToAction());
               NativeAd.Image icon = nativeAd.getIcon();
               // The icon URI is stored as the ad type; a missing icon or URI leaves the wrapper's
               // existing value untouched.
               if(icon != null && icon.getUri() != null) {
                  this.wrapper.setAdType(icon.getUri().toString());
               }

               List<NativeAd.Image> images = nativeAd.getImages();
               if(!images.isEmpty()) {
                  StringBuilder builder = new StringBuilder();
                  // Joins URIs with StringDecoder output between them, skipping images without a
                  // URI; for URIs a, null and b the result is a, separator, b. If every URI is
                  // null the image URL becomes an empty string.
                  for(NativeAd.Image image : images) {
                     if(image.getUri() != null) {
                        String url = image.getUri().toString();
                        if(TextUtils.isEmpty(builder)) {
                           builder.append(url);
                        } else {
                           builder.append(StringDecoder.decode(new byte[0])).append(url);
                        }
                     }
                  }
                  this.wrapper.setImageUrl(builder.toString());
               }

               // Logs the price before delivery, whether or not a callback is present.
               DebugLog.logInfo(StringDecoder.decode(new byte[0]) + nativeAd.getPrice());
               if(this.listener != null) {
                  this.wrapper.setNativeAd(nativeAd);
                  this.listener.onLoaded(this.wrapper);
               }

            }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
