/*
 * Main-thread task posted by TrendingBroadcastReceiver after it sets the panel's loading flag. It
 * calls loadData on the receiver's panel and rethrows any exception unchanged.
 */
package app.ui.ripple2;

import androidx.loader.content.drawable.lIll11Illl;

import java.net.SocketTimeoutException;

import app.util.strings.StringDecoder;

class TrendingRefreshRunnable implements Runnable {

    final TrendingBroadcastReceiver receiver;

  TrendingRefreshRunnable(TrendingBroadcastReceiver receiver) {
    this.receiver = receiver;
  }

  @Override
  public void run() {
    try {
      if (lIll11Illl.Il1llIlI1l(5431)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
      }
      // host is read when the task runs, so the receiver's current panel is used.
      receiver.host.loadData();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
