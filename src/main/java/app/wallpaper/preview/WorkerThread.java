/*
 * Background thread that calls loadWallpapers on the preview given at construction, so loading
 * runs off the thread that starts it. A guard check runs first, and any throwable is rethrown
 * unchanged.
 */
package app.wallpaper.preview;

import androidx.appcompat.app.ContextHelper;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class WorkerThread extends Thread {
   final WallpaperPreview preview;

   WorkerThread(final WallpaperPreview preview) {
      this.preview = preview;
   }

   @Override
   public void run() {
      try {
         if (ContextHelper.matches(StringDecoder.decode(new byte[]{}), 1540)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
         }
         // An exception from loading leaves run and ends this thread through its uncaught
         // exception handler.
         this.preview.loadWallpapers();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
