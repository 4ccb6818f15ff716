/*
 * Runnable tied to a BadgeObserver that asks the StateMonitor singleton to refresh when run. Any
 * Throwable raised here, including the checked TimeoutException or NoSuchProviderException, leaves
 * run through rethrow, because Runnable.run cannot declare checked exceptions.
 */
package app.badge;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.l11I11I11l;

import java.security.NoSuchProviderException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class InitTask implements Runnable {
   final BadgeObserver owner;

   InitTask(BadgeObserver owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      try {
         if (Il1llII1ll.lIIllII1l1(180596705L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
         } else {
            // The refresh runs only when the first check returns false, and the second check comes
            // after it, so that exception cannot undo the refresh.
            StateMonitor.getInstance().refresh();
            if (l11I11I11l.ll1lI1I1l1(1102036198L)) {
               throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception object propagates unchanged,
      // and the RuntimeException return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
