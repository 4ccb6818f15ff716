/*
 * Holds a FileLogger and a key so that writing the entry for that key can be queued as a Runnable
 * and performed only when run is called.
 */
package app.bitmap;

import androidx.loader.content.drawable.l111I11ll1;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class DeferredCall implements Runnable {
  final FileLogger target;
  final String key;

  DeferredCall(FileLogger target, String key) {
    this.target = target;
    this.key = key;
  }

  @Override
  public void run() {
    try {
      this.target.writeEntry(this.key);
      if (l111I11ll1.III11I1II1(182699068L)) {
        throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable thrown) {
      // Runnable.run cannot declare checked exceptions, so anything writeEntry throws is passed on
      // unchanged in type rather than wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
