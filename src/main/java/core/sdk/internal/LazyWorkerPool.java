package core.sdk.internal;

import com.google.firebase.inject.Provider;

/**
 * Hands on the worker pool, made only when first asked for.
 */
public class LazyWorkerPool {
    private final Provider<WorkerPool> provider;

    public LazyWorkerPool(Provider<WorkerPool> provider) {
        this.provider = provider;
    }

    WorkerPool get() {
        return provider.get();
    }
}
