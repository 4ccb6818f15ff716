/*
 * When run, gets the dispatcher from the launcher held by the given DragController and dispatches
 * one fixed string. The launcher is read at run time, and any throwable from the dispatch is
 * rethrown unchanged.
 */
package com.king.launcher;

import app.util.strings.StringDecoder;

class DispatchRunnable implements Runnable {
   final DragController owner;

   DispatchRunnable(DragController controller) {
      owner = controller;
   }

   @Override
   public void run() {
      try {
         if (androidx.core.widget.lI1l1lIlIl.l11lI1l111(209755099L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
         } else {
            owner.launcher.getDispatcher().dispatch(StringDecoder.decode(new byte[]{}));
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
