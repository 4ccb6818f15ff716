/*
 * Runnable that, after a guard check, passes a stored offset to the host view's progress listener
 * with the SMOOTH animation preset. Any throwable raised is rethrown unchanged.
 */
package app.wallpaper.preview;

import time.temporal.internal.TemporalGuard;

import app.progress.ring.AnimationPreset;

import app.util.strings.StringDecoder;

class ScrollRunnable implements Runnable {
   final float offset;
   final WallpaperPreview host;

   ScrollRunnable(WallpaperPreview host, float offset) {
      this.host = host;
      this.offset = offset;
   }

   @Override
   public void run() {
      try {
         if (TemporalGuard.matches(StringDecoder.decode(new byte[]{}), 164783700L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
         }
         // The listener is optional; when it is null, run does nothing further.
         if (host.view.progressListener != null) {
            host.view.progressListener.onProgress(offset, AnimationPreset.SMOOTH);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The surrounding throw only tells the compiler that this path
         // ends, so checked exceptions leave run unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
