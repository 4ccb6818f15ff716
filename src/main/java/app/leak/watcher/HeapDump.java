package app.leak.watcher;

import java.io.File;
import java.io.Serializable;
import java.util.Set;

/**
 * A heap dump taken while a watched object was still reachable: the file, the key of the weak reference that
 * watches the object, the object's name, and the class names whose leaks are known and only reported as such.
 */
public class HeapDump implements Serializable {
    public final File heapDumpFile;
    public final String referenceKey;
    public final String referenceName;
    public final Set<String> excludedRefs;

    public HeapDump(File heapDumpFile, String referenceKey, String referenceName, Set<String> excludedRefs) {
        this.heapDumpFile = heapDumpFile;
        this.referenceKey = referenceKey;
        this.referenceName = referenceName;
        this.excludedRefs = excludedRefs;
    }
}
