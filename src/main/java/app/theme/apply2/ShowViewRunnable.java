/*
 * Makes the content view of the owner's parent visible when the task runs, and rethrows any
 * failure unwrapped.
 */
package app.theme.apply2;

import android.view.View;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

class ShowViewRunnable implements Runnable {
   final ViewHolderOwner owner;

   ShowViewRunnable(ViewHolderOwner owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      try {
         if (lI1l1lIlII.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
         }
         // The owner, its parent and the parent's contentView must all be non-null here, or this
         // line throws NullPointerException.
         this.owner.parent.contentView.setVisibility(View.VISIBLE);
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
