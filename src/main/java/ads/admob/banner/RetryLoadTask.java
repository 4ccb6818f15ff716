/*
 * Runnable that repeats a native ad load by calling loadAd2 on NativeAdLoader with the context and
 * callback it was built with; any throwable from the load propagates unchecked out of run to
 * whoever executes the task.
 */
package ads.admob.banner;

import android.content.Context;

import androidx.core.graphics.sqlite.lI1l1lIlIl;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class RetryLoadTask implements Runnable {
   final NativeAdLoader loader;
   final Context context;
   final AdLoadCallback listener;

   RetryLoadTask(NativeAdLoader loader, Context context, AdLoadCallback listener) {
      this.loader = loader;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void run() {
      try {
         // The context is kept as given, so it stays reachable for as long as the task is queued.
         this.loader.loadAd2(this.context, this.listener);
         if(lI1l1lIlIl.l1llI1IllI(530400645L)) {
            throw new InterruptedException(StringDecoder.decode(new byte[0]));
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
