/*
 * Runs on the looper it is given, which the dispatcher sets to the main looper. On a message with
 * what 1001, which DelayedDispatcher sends after each positive delay, it asks the owner to purge
 * expired pending entries. Any other message is ignored.
 */
package app.bitmap;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIlIl;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class DispatchHandler extends Handler {
  final DelayedDispatcher owner;

  DispatchHandler(DelayedDispatcher owner, Looper looper) {
    super(looper);
    this.owner = owner;
  }

  @Override
  public void handleMessage(Message msg) {
    try {
      if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2324)) {
        throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
      }
      if (msg.what == 1001) {
        owner.purgeExpired();
      }
      if (lI1l1lIlIl.II1l11lII1(314895689L)) {
        throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable thrown) {
      // handleMessage cannot declare checked exceptions, so any throwable from the purge is passed
      // on unchanged.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
