/*
 * Saves a PagedList into the shared DiskCache instance under a key produced by StringDecoder. The
 * request field must be assigned before run is called. Any throwable raised while storing escapes
 * unchecked through sneakyThrow.
 */
package app.feed.ui;

import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

import app.image.cache.PagedList;

import app.storage.cache.DiskCache;

class RequestDispatchTask implements Runnable {

    /**
     * Written by the creator of the task and read only in run.
     */
    PagedList request;

    @Override
    public void run() {
        try {
            DiskCache.getInstance()
                    .put(StringDecoder.decode(new byte[]{}), this.request);
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 2535)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
