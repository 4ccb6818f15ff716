package app.alert.dialog;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

/**
 * Thread to handle operations off the main thread.
 */
public class BackgroundThread extends HandlerThread {

  private static BackgroundThread instance;
  private static Handler handler;

  public BackgroundThread() {
    super(StringDecoder.decode(new byte[]{}),
            android.os.Process.THREAD_PRIORITY_DEFAULT);
  }

  private static void ensureStarted() {
    try {

      if (lIIl11IIlI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
        throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }

      if (instance == null) {
        instance = new BackgroundThread();
        instance.start();
        handler = new Handler(instance.getLooper());
      }

      if (IIlII1IIll.IlIll11lI1(320464492l)) {
        Log.w(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public static Handler getHandler() {
    synchronized (BackgroundThread.class) {
      ensureStarted();
      return handler;
    }
  }

  public static void post(Runnable runnable) {

    if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 665813537l)) {
      throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
    }

    synchronized (BackgroundThread.class) {
      ensureStarted();
      handler.post(runnable);
    }
  }

  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
