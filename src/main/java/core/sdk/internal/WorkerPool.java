package core.sdk.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The SDK's background threads.
 */
public class WorkerPool {
    final ExecutorService executor = Executors.newCachedThreadPool();
}
