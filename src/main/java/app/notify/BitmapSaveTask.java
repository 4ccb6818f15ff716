/*
 * Runs on the main thread to store one PushItem with its Bitmap in PushManager's ItemStore. It is
 * skipped if the manager was stopped after the task was posted.
 */
package app.notify;

import android.graphics.Bitmap;

import androidx.core.widget.lIIlI1ll1I;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

class BitmapSaveTask implements Runnable {
    final PushManager outer;

    final PushItem item;
    final Bitmap bitmap;

    BitmapSaveTask(PushManager outer, PushItem item, Bitmap bitmap) {
        this.outer = outer;
        this.item = item;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        try {
            try {
                // The stopped flag is read when the task runs, not when it was posted, so a
                // cancelTask that lands in between makes the item get dropped instead of saved.
                if (!outer.stopped) {
                    outer.store.save(item, bitmap);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } catch (Error e) {
                e.printStackTrace();
            }
            if (lIIlI1ll1I.IlIIllIlIl(162829804L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // run() cannot declare checked exceptions, so they leave through sneakyThrow
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
