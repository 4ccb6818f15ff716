/*
 * Runnable that calls prepare on the captured LauncherModel when run. Any throwable is rethrown as
 * is through sneakyThrow, so callers see the original exception type rather than a wrapper.
 */
package com.king.launcher;

import java.io.UnsupportedEncodingException;

import app.util.strings.StringDecoder;

class PrepareTask implements Runnable {
   final LauncherModel target;

   PrepareTask(LauncherModel registry) {
      this.target = registry;
   }

   @Override
   public void run() {
      try {
         target.prepare();
         if (androidx.core.widget.ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 182585201L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
