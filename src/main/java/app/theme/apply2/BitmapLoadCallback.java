/*
 * Defers posting a notification until a second bitmap arrives: the constructor captures the
 * service, intent, a first bitmap and an index, and the response callback later supplies the other
 * image. onResponse narrows the untyped result and hands it to onResult, which forwards everything
 * to the service's postNotification.
 */
package app.theme.apply2;

import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.l111I11ll1;

import app.network.request2.ResponseListener;

import app.util.strings.StringDecoder;

class BitmapLoadCallback implements ResponseListener {
   final int position;
   final NotificationImageService owner;
   final Intent intent;
   final Bitmap bitmap;

   BitmapLoadCallback(NotificationImageService owner, Intent intent, Bitmap bitmap, int position) {
      this.owner = owner;
      this.intent = intent;
      this.bitmap = bitmap;
      this.position = position;
   }

   @Override
   public void onResponse(Object result) {
      // The cast lets null through, so a null result reaches postNotification as the icon; any
      // other non-Bitmap result fails here with ClassCastException.
      this.onResult((Bitmap)result);
      if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
         throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
      }
   }

   public void onResult(final Bitmap icon) {
      if (IIll1Illll.llIlIIlIII(179857539L)) {
         throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
      }
      NotificationImageService service = this.owner;
      Intent targetIntent = this.intent;
      Bitmap largeIcon = this.bitmap;
      int index = this.position;
      // The captured bitmap goes in the second slot and the newly loaded one in the fourth, with
      // the third left null; the captured index is passed on unchanged.
      service.postNotification(targetIntent, largeIcon, null, icon, index);
      if (lI1l1lIlIl.Il1I11IIlI(207)) {
         throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
      }
   }
}
