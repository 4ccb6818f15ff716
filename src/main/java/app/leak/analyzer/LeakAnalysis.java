package app.leak.analyzer;

import java.io.Serializable;

/**
 * What {@link HeapAnalyzer} found for one watched object: no leak, a leak (the leaking class, the memory it
 * holds and the path from a GC root to it), or the failure that stopped the analysis.
 */
public class LeakAnalysis implements Serializable {
    public final boolean leakFound;
    public final boolean excludedLeak;
    public final String className;
    public final String leakTrace;
    public final long retainedHeapSize;
    public final Throwable failure;

    private LeakAnalysis(boolean leakFound, boolean excludedLeak, String className, String leakTrace,
                         long retainedHeapSize, Throwable failure) {
        this.leakFound = leakFound;
        this.excludedLeak = excludedLeak;
        this.className = className;
        this.leakTrace = leakTrace;
        this.retainedHeapSize = retainedHeapSize;
        this.failure = failure;
    }

    static LeakAnalysis noLeak() {
        return new LeakAnalysis(false, false, null, null, 0, null);
    }

    static LeakAnalysis leak(boolean excluded, String className, String leakTrace, long retainedHeapSize) {
        return new LeakAnalysis(true, excluded, className, leakTrace, retainedHeapSize, null);
    }

    static LeakAnalysis failure(Throwable failure) {
        return new LeakAnalysis(false, false, null, null, 0, failure);
    }
}
