/*
 * Clears ThemeDialog's static shown flag when the owning dialog is dismissed, then calls the
 * owner's setOnDismissListener with null. Any throwable raised in between is rethrown unchanged
 * through sneakyThrow.
 */
package app.launcher.ui;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.IIll1Illll;

import java.io.InvalidObjectException;

import app.util.strings.StringDecoder;

class DialogDismissListener2 implements
    DialogInterface.OnDismissListener {

  final ThemeDialog owner;

  DialogDismissListener2(ThemeDialog owner) {
    this.owner = owner;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    try {
      // The flag is static, so resetting it affects every ThemeDialog, not only this owner.
      ThemeDialog.shown = false;
      owner.setOnDismissListener(null);
      if (IIll1Illll.IlIll11lI1(411843424L)) {
        throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T only satisfies the compiler; the original object is what is thrown.
    throw (T) thrown;
  }
}
