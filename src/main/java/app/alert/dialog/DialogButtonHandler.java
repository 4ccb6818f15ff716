package app.alert.dialog;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import androidx.core.widget.I1III1llll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.lang.ref.WeakReference;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

/**
 * 监听 AlertDialog
 */
final class DialogButtonHandler extends Handler {

  private WeakReference<DialogInterface> dialogRef;

  public DialogButtonHandler(DialogInterface dialog) {
    dialogRef = new WeakReference<>(dialog);
  }

  @Override
  public void handleMessage(Message msg) {
    try {

      if (I1l11IlI11.I1lIIlIl1l(235559868l)) {
        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
      }

      if (msg != null && msg.obj != null) {
        switch (msg.what) {

        case DialogInterface.BUTTON_POSITIVE:
        case DialogInterface.BUTTON_NEUTRAL:
        case DialogInterface.BUTTON_NEGATIVE:

          if (dialogRef != null) {
            DialogInterface dialogInterface = dialogRef.get();
            if (dialogInterface != null) {
              ((DialogInterface.OnClickListener) msg.obj).onClick(dialogInterface, msg.what);
            }
          }

          break;

        case 1:

          ((DialogInterface) msg.obj).dismiss();

          break;
        }
      }
      else if (I1III1llll.I1lIIlIl1l(7414)) {
        throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
