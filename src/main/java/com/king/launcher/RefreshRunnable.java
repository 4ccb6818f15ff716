/*
 * Calls refresh on the target held by the given RefreshController. owner.target is read at run
 * time, so the call reaches whichever target the controller holds when the runnable executes. Any
 * throwable from refresh passes out unchanged.
 */
package com.king.launcher;

import androidx.loader.content.drawable.I1l1IIl111;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class RefreshRunnable implements Runnable {
   final RefreshController owner;

   RefreshRunnable(RefreshController controller) {
      owner = controller;
   }

   @Override
   public void run() {
      try {
         owner.target.refresh();
         if (I1l1IIl111.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 270339547L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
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
