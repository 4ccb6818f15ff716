/*
 * After a guard check, asks the owner of its ImageLoadCallback whether a reload is needed and
 * reloads only then. Any throwable, checked ones included, leaves run() unchanged through
 * sneakyThrow.
 */
package app.launcher.banner;

import java.net.MalformedURLException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

class ImageLoadRunnable implements Runnable {
    final ImageLoadCallback host;

    ImageLoadRunnable(ImageLoadCallback host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            if (l111lI1l1I.lIIllII1l1(2235)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (this.host.owner.shouldReload()) {
                this.host.owner.reload();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
