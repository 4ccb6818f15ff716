/*
 * Does the same job as CancelAnimationRunnable: it cancels the holder's shake animation unless it
 * has already ended. Here the cancel comes before the l1I11lII11 check, so it has already happened
 * if that branch throws.
 */
package app.lock.pattern;

import androidx.arch.core.internal.l1I11lII11;

import java.net.UnknownHostException;

import app.util.strings.StringDecoder;

class CancelAnimationTask implements Runnable {
    final PatternLockView holder;

    CancelAnimationTask(PatternLockView holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // shakeAnimation is looked up through holder when the task runs, so the task acts on
        // whatever animation the view holds at that moment.
        if (!this.holder.shakeAnimation.hasEnded()) {
            this.holder.shakeAnimation.cancel();
        }
        if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 1582131176L)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
