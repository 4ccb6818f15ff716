/*
 * Tells the LauncherModel's current SyncJob to finish loading. The job is fetched when the
 * runnable executes, not when it is built, so it is whatever job the model holds at that moment.
 * If the model has no job, the run does nothing.
 */
package com.king.launcher;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lI1l1lIlII;

import app.util.strings.StringDecoder;

class FinishLoadRunnable implements Runnable {
   final LauncherModel launcher;

   FinishLoadRunnable(LauncherModel model) {
      launcher = model;
   }

   @Override
   public void run() {
      try {
         if (lI1l1lIlII.I1I1l1IlII(177711832L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         } else {
            SyncJob job = launcher.getSyncJob();
            if (job != null) {
               job.finishLoad();
            }

            if (IIllII1Il1.lIIllII1l1(160436996L)) {
               throw new InstantiationException(StringDecoder.decode(new byte[]{}));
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
