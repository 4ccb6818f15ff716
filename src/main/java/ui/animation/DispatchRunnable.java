/*
 * Runnable that, when run, calls setState(0) on the DispatchTarget given to its constructor.
 */
package ui.animation;

import androidx.core.widget.lII1I1I1ll_2;

import java.io.IOException;

import app.util.strings.StringDecoder;

/**
 * Resets the target to state 0 when run.
 */
class DispatchRunnable implements Runnable {

    /**
     * Set once at construction; a null target makes run fail with NullPointerException.
     */
    final DispatchTarget target;

    DispatchRunnable(DispatchTarget target) {
        this.target = target;
    }

    @Override
    public void run() {
        try {
            if (lII1I1I1ll_2.IlIIllIlIl(9126)) throw new IOException (StringDecoder.decode(new byte[]{}));
            this.target.setState(0);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, whether checked or not, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
