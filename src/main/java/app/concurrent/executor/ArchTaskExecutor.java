/*
 * Provides one process-wide TaskExecutor that forwards disk-IO work, main-thread posting and
 * main-thread checks to a delegate, which starts as a DefaultTaskExecutor. Two static Executor
 * adapters look up the singleton on every execute call, so work sent through them reaches
 * whichever delegate is current at that moment.
 */
package app.concurrent.executor;

import java.util.concurrent.Executor;

public class ArchTaskExecutor extends TaskExecutor {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed instance.
     */
    private static volatile ArchTaskExecutor sInstance = null;

    private static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().postToMainThread(command);
        }
    };

    private static final Executor ioThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().executeOnDiskIO(command);
        }
    };

    private final TaskExecutor defaultTaskExecutor;

    private TaskExecutor delegate;

    private ArchTaskExecutor() {
        defaultTaskExecutor = new DefaultTaskExecutor();
        delegate = defaultTaskExecutor;
    }

    public static ArchTaskExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // The second null check, made under the class lock, keeps two racing threads from each
        // creating an instance.
        synchronized (ArchTaskExecutor.class) {
            if (sInstance == null) {
                sInstance = new ArchTaskExecutor();
            }
        }
        return sInstance;
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    public static Executor getIOThreadExecutor() {
        return ioThreadExecutor;
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
