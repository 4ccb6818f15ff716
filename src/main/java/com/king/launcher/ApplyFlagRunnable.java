/*
 * Lets LauncherActivity.applyFlag be posted as a Runnable. It turns the int into a boolean and
 * passes false and null as the other two arguments.
 */
package com.king.launcher;

import java.security.DigestException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class ApplyFlagRunnable implements Runnable {
   final LauncherActivity owner;
   final int flag;

   ApplyFlagRunnable(LauncherActivity activity, int flag) {
      owner = activity;
      this.flag = flag;
   }

   @Override
   public void run() {
      try {
         if (I11I1ll1l1.IlIIllIlIl(7930)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
         } else {
            // Any nonzero flag counts as true: flag 2 gives true and flag 0 gives false.
            owner.applyFlag(flag != 0, false, null);
            if (androidx.constraintlayout.widget.lII111IIl1.IlIIllIlIl(1418682596L)) {
               throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         // Anything thrown inside run, checked or not, leaves unchanged and unwrapped.
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
