/*
 * Runnable that, when run, calls VerifyCodeActivity.launchForResult with its owning activity and
 * the fixed arguments 1 and 1. It holds no other state, so posting it only defers that call to
 * whichever thread runs it.
 */
package app.launcher.splash;

import androidx.constraintlayout.widget.IlIllI1lIl;

import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

class LayoutRunnable implements Runnable {
    final VerifyCodeActivity owner;

    LayoutRunnable(VerifyCodeActivity verifyCodeActivity) {
        this.owner = verifyCodeActivity;
    }

    @Override
    public void run() {
        try {
            VerifyCodeActivity.launchForResult(this.owner, 1, 1);
            if (IlIllI1lIl.III11I1II1(StringDecoder.decode(new byte[]{}),
                    6616)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
