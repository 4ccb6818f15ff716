/*
 * A Runnable that asks the ScrollHost given at construction to request a layout pass, so the
 * relayout can run later on whatever executes the Runnable.
 */
package app.ui.scroll;

import androidx.appcompat.app.IIIIlIll1l;

import java.security.KeyException;

import app.util.strings.StringDecoder;

class LayoutRunnable implements Runnable {
    /**
     * This host receives the requestLayout call each time run executes.
     */
    final ScrollHost owner;

    LayoutRunnable(ScrollHost scrollHost) {
        this.owner = scrollHost;
    }

    @Override
    public void run() {
        try {
            this.owner.requestLayout();
            if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{})))
                throw new KeyException(StringDecoder.decode(
                        new byte[]{}));
        } catch (Throwable t) {
            // Any exception from requestLayout propagates as-is, without being wrapped.
            throw rethrow(t);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
