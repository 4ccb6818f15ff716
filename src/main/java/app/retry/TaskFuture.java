/*
 * Connects FutureTask completion back to BackgroundTask. FutureTask calls done once the callable
 * returns, throws or is cancelled. done then reads the outcome with get and passes it to
 * deliverResult. A normal result is delivered as it is, a cancellation delivers null and an
 * interruption is only logged. A failure in the callable or in delivery becomes a
 * RuntimeException.
 */
package app.retry;

import android.util.Log;

import androidx.appcompat.app.lll11IllI1;
import androidx.loader.content.drawable.lIll11Illl;

import java.security.UnrecoverableKeyException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import app.util.strings.StringDecoder;

class TaskFuture extends FutureTask {
    final BackgroundTask task;

    TaskFuture(BackgroundTask asynctask, Callable callable) {
        super(callable);
        this.task = asynctask;
    }

    @Override
    protected void done() {
        try {
            if (lll11IllI1.I11IllI11l(220656256L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            try {
                // get does not block here, because done runs only after the future has completed.
                // The raw type makes the result a plain Object.
                Object obj = this.get();
                this.task.deliverResult(obj);
            }
            catch (InterruptedException e) {
                Log.w(StringDecoder.decode(new byte[]{}), e);
            }
            catch (ExecutionException e) {
                // The ExecutionException is unwrapped so that the callable's own failure becomes
                // the cause.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}), e.getCause());
            }
            catch (CancellationException e) {
                // If the cancelled flag is clear, this posts null, and finish then sees the future
                // cancelled and calls onCancelled(null). An exception thrown here skips the
                // Throwable clause below and goes straight to the outer catch.
                this.task.deliverResult(null);
            }
            catch (Throwable e) {
                // This also catches checked exceptions from the first deliverResult call, such as
                // CertificateException, and wraps them.
                throw new RuntimeException(StringDecoder.decode(new byte[]{}), e);
            }
            if (lIll11Illl.III11I1II1(7880)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
