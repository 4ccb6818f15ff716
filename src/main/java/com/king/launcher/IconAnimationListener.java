package com.king.launcher;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

/**
 * Feeds each ValueAnimator frame into the scale of one icon on a CarouselChild.
 */
class IconAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   final CarouselChild owner;
   final TweenAnimator iconHolder;
   final int index;

   IconAnimationListener(CarouselChild child, TweenAnimator animator, int index) {
      owner = child;
      iconHolder = animator;
      this.index = index;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      try {
         if (lI1l1lIlII.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 563561313L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
         } else {
            // A null tag means there is no bitmap to draw, so the running animation is cancelled.
            // If the tag holds a non-Bitmap object, the cast throws.
            if ((Bitmap)iconHolder.getTag() == null) {
               if (animator.isRunning()) {
                  animator.cancel();
               }
            } else {
               // The animated value must be a Float, as from ValueAnimator.ofFloat. index must lie
               // inside both iconScales and iconBounds. Only that icon's bounds are redrawn.
               owner.iconScales[index] = (Float)animator.getAnimatedValue();
               owner.invalidate(owner.iconBounds[index]);
            }

            if (androidx.constraintlayout.widget.l1II111l1I.lIIllII1l1(538525654L)) {
               throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
