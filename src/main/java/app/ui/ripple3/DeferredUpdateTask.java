/*
 * Runnable that ends a pending tap on the controller: it clears tapPending, then calls the
 * controller's fadeOut with the argument 140.
 */
package app.ui.ripple3;

import androidx.core.widget.lIIIllIlll;

import java.io.FileNotFoundException;

import app.util.strings.StringDecoder;

class DeferredUpdateTask implements Runnable {
    DeferredUpdateTask(RippleEffect controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            // The flag is cleared first, so it is already false while fadeOut runs.
            controller.tapPending = false;
            controller.fadeOut(140L);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final RippleEffect controller;
}
