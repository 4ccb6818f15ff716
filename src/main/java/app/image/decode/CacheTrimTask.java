/*
 * Trims the owner's disk cache when run, packaged as a Runnable for a thread or executor. Any
 * throwable raised, checked ones included, leaves run() unchanged through sneakyThrow, so the
 * running thread sees the original exception rather than a wrapper.
 */
package app.image.decode;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;

import app.util.strings.StringDecoder;

class CacheTrimTask implements Runnable {
    final ImageLoader owner;

    CacheTrimTask(ImageLoader owner) {
      this.owner = owner;
    }

    @Override
    public void run() {
      try {
        if (llIll1I1I1.ll1lI1I1l1(405104341L)) {
          throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // owner.diskCache is read when the task runs, not when it is built, so whichever cache is
        // in place at run time is the one trimmed.
        owner.diskCache.trim();
        if (lI1l1lIlII.llIlIIlIII(179435253L)) {
          throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
