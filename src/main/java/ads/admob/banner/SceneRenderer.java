/*
 * Runnable that starts an AppOpenAdLoader load with the context and AdLoadCallback captured at
 * construction; despite its name it renders nothing. Throwables raised while loading, checked ones
 * included, leave run unchanged through sneakyThrow.
 */
package ads.admob.banner;

import android.content.Context;

import androidx.appcompat.app.Illl1llIIl;

import java.io.CharConversionException;

import app.util.strings.StringDecoder;

import app.logging.core.AdLoadCallback;

class SceneRenderer implements Runnable {
   final AppOpenAdLoader loader;
   final Context context;
   final AdLoadCallback listener;

   SceneRenderer(AppOpenAdLoader loader, Context context, AdLoadCallback listener) {
      this.loader = loader;
      this.context = context;
      this.listener = listener;
   }

   @Override
   public void run() {
      try {
         if(Illl1llIIl.I1lIIlIl1l(7600)) {
            throw new CharConversionException(StringDecoder.decode(new byte[0]));
         } else {
            // Results come back through the listener, not through run, which returns nothing.
            this.loader.loadAd(this.context, this.listener);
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
