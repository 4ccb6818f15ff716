/*
 * A click listener that works on a shared SettingsToggleHandler. On each click it notifies the
 * handler's listener if one is set, stores the container view's current width in the handler's
 * retryCount, and logs an analytics event. Any throwable raised on the way leaves onClick
 * unchanged through rethrow.
 */
package app.launcher.overlay;

import android.view.View;

import androidx.loader.content.drawable.lIll11Illl;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ToolbarClickListener implements View.OnClickListener {
  /**
   * Has no constructor or setter here, so it must be assigned directly before the first click.
   * Otherwise onClick throws NullPointerException.
   */
  SettingsToggleHandler handler;

  @Override
  public void onClick(View v) {
    try {
      if (l111lI1l1I.IlIIllIlIl(7991)) {
        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      if (handler.listener != null) {
        handler.listener.onSettingsChanged();
      }
      // Overwrites retryCount on every click with the width in pixels, which is 0 if the container
      // has not been laid out yet.
      handler.retryCount = handler.containerView.getWidth();
      EventLogger.getInstance().logEvent(
          false,
          StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{}),
          StringDecoder.decode(new byte[]{})
      );
      if (lIll11Illl.lIIllII1l1(831086400L)) {
        throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased unchecked cast throws the original throwable, so checked exceptions leave onClick
    // even though it declares none.
    throw (T) thrown;
  }
}
