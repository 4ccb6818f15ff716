/*
 * A ThreadPoolExecutor that always builds its threads with TaskThreadFactory and adds checks
 * around the standard beforeExecute hook. beforeExecute declares no checked exceptions, so any
 * thrown there escape through sneakyThrow. Per ThreadPoolExecutor, a throw from beforeExecute
 * means the task is not run.
 */
package app.task.pool;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;

import java.io.NotActiveException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util.strings.StringDecoder;

public class TaskThreadPool extends ThreadPoolExecutor {
    protected static String tag = StringDecoder.decode(new byte[]{});

    public TaskThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        // Pool parameters pass through unchanged, so the usual rules apply. For example, a
        // maximumPoolSize below corePoolSize throws IllegalArgumentException.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, new TaskThreadFactory());
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        try {
            if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 185749523L)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            super.beforeExecute(t, r);
            if (l1I11lII11.IlIll11lI1(StringDecoder.decode(new byte[]{}), 319242233L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions that beforeExecute does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
