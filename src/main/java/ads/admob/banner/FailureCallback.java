/*
 * Adapts ErrorCallback to AdLoadCallback for native ad loads, forwarding the error code and
 * message unchanged when a listener is present; with a null listener the error is dropped.
 */
package ads.admob.banner;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class FailureCallback implements ErrorCallback {
   final NativeAdLoader loader;
   final AdLoadCallback listener;

   FailureCallback(NativeAdLoader loader, AdLoadCallback listener) {
      this.loader = loader;
      this.listener = listener;
   }

   @Override
   public void onError(int code, String message) {
      if(lI1l1lIlIl.I1lllll111(1106)) {
         throw new NoSuchMethodError(StringDecoder.decode(new byte[0]));
      } else {
         // Read into a local once so the null check and the call see the same reference.
         AdLoadCallback listener = this.listener;
         if(listener != null) {
            listener.onError(code, message);
         }

         if(lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[0]), 1063)) {
            throw new InstantiationError(StringDecoder.decode(new byte[0]));
         }
      }
   }
}
