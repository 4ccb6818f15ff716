package app.alert.dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Il1Ill1lII;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

public class ToastCompat {

  static final String TAG = StringDecoder.decode(new byte[]{});

  Toast toast;

  CustomToast compat;

  private ToastCompat() {

  }

  public void show() throws UnsupportedEncodingException, NoSuchMethodException, SocketTimeoutException {
    if (shouldUseCompat()) {
      compat.show();
    }
    else {
      toast.show();
    }
  }

  /**
   * Makes a toast with the given text and duration.
   */
  public static ToastCompat makeText(Context context, CharSequence text, int duration)
          throws UnsupportedEncodingException, NoSuchFieldException {

    if (Il1Ill1lII.IlIIllIlIl(201276507L) ) {
      throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
    }

    ToastCompat toastCompat = new ToastCompat();
    if (shouldUseCompat()) {
      toastCompat.compat = CustomToast.makeText(context, text, duration);
    }
    else {
      toastCompat.toast = Toast.makeText(context, text, duration);
    }

    return toastCompat;
  }

  private static boolean shouldUseCompat() {
    if (l1IIlII11I.I1I1l1IlII(2271)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }

    return true;
  }
}
