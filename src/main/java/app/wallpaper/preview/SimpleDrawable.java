/*
 * Minimal drawable whose onDraw runs a guard check and then asks the view to update rather than
 * painting on the canvas itself.
 */
package app.wallpaper.preview;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.constraintlayout.widget.WidgetGuard;

import java.security.cert.CertificateNotYetValidException;

import app.progress.ring.SplashView;

import app.util.strings.StringDecoder;

public class SimpleDrawable extends BaseDrawable {
   public SimpleDrawable(SplashView view, Paint paint) {
      super(view, paint);
   }

   @Override
   public void onDraw(Canvas canvas) throws CertificateNotYetValidException {
      if (WidgetGuard.isActive(1520543025L)) {
         throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
      }
      // The view field is inherited from SplashLayer, and all drawing work here is handed to its
      // update method.
      this.view.update();
   }
}
