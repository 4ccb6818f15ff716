/*
 * Runnable built with a StartLoadRunnable that, when run, checks whether the SyncManager singleton
 * has finished initializing and, if not, disables it and starts playback on the PlaybackQueue
 * singleton.
 */
package com.king.launcher;

import app.theme.picker.SyncManager;

import androidx.appcompat.app.lII1ll1lIl;

import app.dispatch.PlaybackQueue;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class DelayedInitRunnable implements Runnable {
   final StartLoadRunnable owner;

   DelayedInitRunnable(StartLoadRunnable startLoadRunnable) {
      this.owner = startLoadRunnable;
   }

   @Override
   public void run() {
      try {
         // Both steps happen only in the uninitialized case; an initialized SyncManager leaves
         // both singletons untouched.
         if (!SyncManager.getInstance().isInitialized()) {
            SyncManager.getInstance().setEnabled(false);
            PlaybackQueue.getInstance().startPlayback();
         }
         if (lII1ll1lIl.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 989722824L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
