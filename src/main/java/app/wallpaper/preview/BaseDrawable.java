/*
 * Base layer for preview drawing: it passes the SplashView and Paint up to SplashLayer and leaves
 * drawing to subclasses through onDraw. The wide throws clause on onDraw lets an override declare
 * any of those checked exceptions or a subclass of them. Touch handling is a default that reports
 * the event as not handled after two guard checks.
 */
package app.wallpaper.preview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.collection.util.core.CollectionGuard;
import androidx.constraintlayout.widget.WidgetGuard;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.util.concurrent.BrokenBarrierException;

import app.progress.ring.SplashView;

import graphics.splash.layer.SplashLayer;

import app.util.strings.StringDecoder;

public abstract class BaseDrawable extends SplashLayer {
   public BaseDrawable(SplashView view, Paint paint) {
      super(view, paint);
   }

   /**
    * Overrides may declare fewer exceptions; SimpleDrawable narrows the list to
    * CertificateNotYetValidException, a subclass of GeneralSecurityException.
    */
   public abstract void onDraw(Canvas canvas) throws EOFException, FileNotFoundException, ObjectStreamException,
         UnsupportedEncodingException, ClassNotFoundException, InstantiationException, BindException,
         GeneralSecurityException, BrokenBarrierException;

   public boolean onTouchEvent(MotionEvent event) throws CharConversionException, InterruptedIOException,
         PortUnreachableException {
      // When either guard check reports true, the call ends with an Error instead of returning.
      if (WidgetGuard.matches(StringDecoder.decode(new byte[]{}), 8618)) {
         throw new InternalError(StringDecoder.decode(new byte[]{}));
      }
      if (CollectionGuard.isActive(329043005L)) {
         throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
      }
      // No subclass behaviour is mixed in here, so any override that wants to handle touches must
      // supply its own result.
      return false;
   }
}
