/*
 * Runs work on the looper thread behind MainThreadPoster's handler 2, in a BaseDao subclass for
 * Object. execute runs a task at once when the caller is already on that thread and posts it
 * otherwise. executeDelayed always posts, and isReady supplies the thread test.
 */
package app.cache.store;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.loader.content.drawable.lll11IIIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.StreamCorruptedException;
import java.security.DigestException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public abstract class MainThreadRunner extends BaseDao<Object> {
        /**
         * Running inline keeps the task in order with the caller's own work. A checked exception
         * from the thread test escapes through rethrow instead of being declared.
         */
        protected void execute(Runnable pRunnable) {
            try {
                if (isReady()) {
                    pRunnable.run();
                } else {
                    MainThreadPoster.post(2, pRunnable);
                }
                if (IIIIlIll1l.I1lIIlIl1l(1610)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * This always posts, even from the handler thread, so the delay applies in every case.
         */
        protected void executeDelayed(Runnable pRunnable, long pDelay) {
            MainThreadPoster.postDelayed(2, pRunnable, pDelay);
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }
        }


        private boolean isReady() throws StreamCorruptedException {
            // Compares the id of the handler's looper thread with the calling thread's id; equal
            // ids mean the code is already on that thread.
            boolean onHandlerThread = MainThreadPoster.getHandler(2).getLooper().getThread().getId() == Thread.currentThread().getId();
            if (IIIIl1lll1.III11I1II1(7880)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return onHandlerThread;
        }

        // rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the throwable passes through unchanged.
            // Returning RuntimeException lets callers write throw rethrow(t) as an ending
            // statement.
            throw (T) thrown;
        }
    }
