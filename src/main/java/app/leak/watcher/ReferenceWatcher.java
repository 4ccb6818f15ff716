package app.leak.watcher;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;

import app.leak.heapdump.BaseGcTrigger;
import app.leak.heapdump.DelayedExecutor;
import leak.monitor.core.HeapDumper;

/**
 * Watches objects that should be gone soon (a destroyed screen): after the executor's delay and a garbage
 * collection, one that is still reachable is reported to the listener, the heap is dumped if it asks for that,
 * and the dump is handed to it for analysis.
 */
public class ReferenceWatcher {
    private final DelayedExecutor executor;
    private final BaseGcTrigger gcTrigger;
    private final WatchStrategy strategy;
    private final HeapDumper heapDumper;
    private final AnalyzerListener listener;
    private final WatchConfig config;
    private final Set<String> retainedKeys = new CopyOnWriteArraySet<>();
    private final ReferenceQueue<Object> queue = new ReferenceQueue<>();

    public ReferenceWatcher(DelayedExecutor executor, BaseGcTrigger gcTrigger, WatchStrategy strategy,
                            HeapDumper heapDumper, AnalyzerListener listener, WatchConfig config) {
        this.executor = executor;
        this.gcTrigger = gcTrigger;
        this.strategy = strategy;
        this.heapDumper = heapDumper;
        this.listener = listener;
        this.config = config;
    }

    public void watch(Object watched, String name) {
        String key = UUID.randomUUID().toString();
        retainedKeys.add(key);
        KeyedReference reference = new KeyedReference(watched, key, name, queue);
        executor.execute(() -> ensureGone(reference));
    }

    private void ensureGone(KeyedReference reference) {
        removeWeaklyReachable();
        if (!retainedKeys.contains(reference.key)) {
            return;
        }
        gcTrigger.runGc();
        removeWeaklyReachable();
        Object watched = reference.get();
        if (!retainedKeys.contains(reference.key) || watched == null) {
            return;
        }
        listener.leaked(0, watched.getClass().getName());
        watched = null;
        if (!listener.checkIfDumpHeapFile()) {
            return;
        }
        File file = heapDumper.dumpHeap();
        if (file == null) {
            return;
        }
        retainedKeys.remove(reference.key);
        listener.analyze(new HeapDump(file, reference.key, reference.name, config.excludedRefs));
    }

    private void removeWeaklyReachable() {
        KeyedReference reference;
        while ((reference = (KeyedReference) queue.poll()) != null) {
            retainedKeys.remove(reference.key);
        }
    }

    /** The weak reference that the heap analysis looks for by its key. */
    static final class KeyedReference extends WeakReference<Object> {
        final String key;
        final String name;

        KeyedReference(Object referent, String key, String name, ReferenceQueue<Object> queue) {
            super(referent, queue);
            this.key = key;
            this.name = name;
        }
    }
}
