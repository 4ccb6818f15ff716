/*
 * Handles an animator event. When the sync state is not active, it disables syncing in SyncManager
 * and starts playback on the shared PlaybackQueue. When the sync state is active, it changes
 * nothing.
 */
package com.king.launcher;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;

import app.dispatch.PlaybackQueue;
import app.gl.animation.AnimatorCallback;
import app.gl.animation.AnimatorController;
import app.theme.picker.SyncManager;

import app.util.strings.StringDecoder;

class ResetCallback implements AnimatorCallback {
   final StartLoadRunnable owner;

   ResetCallback(StartLoadRunnable runnable) {
      owner = runnable;
   }

   @Override
   public void onEvent(AnimatorController controller) {
      if (I1I11II1lI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 239019273L)) {
         throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
      } else {
         // The three owner hops go from the StartLoadRunnable through two enclosing objects to the
         // one holding syncState. syncState is read fresh on every event.
         if (!owner.owner.owner.syncState.isActive()) {
            SyncManager.getInstance().setSyncEnabled(false);
            PlaybackQueue.getInstance().startPlayback();
         }

         if (IIlII1IIll.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
         }
      }
   }
}
