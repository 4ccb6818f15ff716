/*
 * Runnable that calls refresh on the owner held by the given ActionReceiver and passes any
 * throwable on to its caller without wrapping it.
 */
package app.notify2;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

import java.io.UTFDataFormatException;

class RefreshTask implements Runnable {
    final ActionReceiver owner;

    RefreshTask(ActionReceiver receiver) {
        owner = receiver;
    }

    @Override
    public void run() {
        try {
            // owner.owner must be set by the time run executes; a null there throws
            // NullPointerException, which is rethrown as is.
            owner.owner.refresh();
            if(lll11IIIlI.IlIIllIlIl(194312153L)){
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable fire) {
            throw rethrowUnchecked(fire);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
