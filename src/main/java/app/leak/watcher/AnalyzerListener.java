package app.leak.watcher;

import java.io.IOException;

/**
 * Told by {@link ReferenceWatcher} about a watched object that outlived its end: whether to dump the heap, and the
 * dump to analyse.
 */
public interface AnalyzerListener {
    void analyze(HeapDump heapDump);

    void leaked(int memSize, String className);

    void onTraceAnalyzed(String leakClass) throws IOException;

    boolean checkIfDumpHeapFile();
}
