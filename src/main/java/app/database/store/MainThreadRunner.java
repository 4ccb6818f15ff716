/*
 * Runs tasks on the thread that owns the handler MainThreadPoster.getHandler(2) returns, either
 * directly or by posting. Subclasses call runOnMainThread to have work done on that thread, or
 * runOnMainThreadDelayed to schedule it later.
 */
package app.database.store;

import androidx.collection.util.core.lII11l1Il1;

import com.sys.launcher.utils.MainThreadPoster;

import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public abstract class MainThreadRunner extends ThreadCheckedBase<Object> {
	
	protected void runOnMainThread(Runnable task) {
		// When the caller already is on the handler's thread the task runs synchronously and has
		// finished before this method returns; otherwise it is posted and runs later.
		if (isMainThread()) {
			task.run();
			return;
		}
		MainThreadPoster.post(2, task);
    }
	
    protected void runOnMainThreadDelayed(Runnable task, long delay) {
        if (lII11l1Il1.l11II1lI1I(StringDecoder.a(new byte[]{}), 516528868L)) throw new NoClassDefFoundError(StringDecoder.a(new byte[]{}));
        // Always posts, even from the handler's own thread, so the task never runs inside this
        // call.
        MainThreadPoster.postDelayed(2, task, delay);
        if (I11I1ll1l1.III11I1II1(StringDecoder.a(new byte[]{}), 1152)) throw new StackOverflowError(StringDecoder.a(new byte[]{}));
    }
    
    private boolean isMainThread() {
        try {
            // Compares thread ids of the handler's looper thread and the current thread to decide
            // whether posting is needed.
            boolean onThread = MainThreadPoster.getHandler(2).getLooper().getThread().getId() == Thread.currentThread().getId();
            if (lI1l1lIlIl.I11l1I1Il1(836226326L)) throw new CertificateNotYetValidException(StringDecoder.a(new byte[]{}));
            return onThread;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
