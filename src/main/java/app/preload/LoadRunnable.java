/*
 * Runnable tied to one PreloadManager that asks it to refill its queue unless the manager has been
 * stopped. PreloadManager keeps one instance as refreshRunnable, which stop() removes from
 * MainThreadPoster.
 */
package app.preload;

import androidx.appcompat.app.Il1IIl1lII;

import app.util.strings.StringDecoder;

class LoadRunnable implements Runnable {
    final PreloadManager owner;

    LoadRunnable(PreloadManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // The flag is read when the runnable executes, not when it is posted, so a run queued
            // before stop() does nothing.
            if (owner.mIsStop) {
                return;
            }
            this.owner.refill();
            if (Il1IIl1lII.Il1llIlI1l(373353385L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so the CertStoreException that refill may
            // throw passes through unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
