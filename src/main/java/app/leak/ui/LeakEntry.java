package app.leak.ui;

import java.io.File;
import java.io.Serializable;

import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.HeapDump;

/**
 * A leak as the leak list keeps it: the dump it was found in and what the analysis said, saved as a file.
 */
class LeakEntry implements Serializable {
    final HeapDump heapDump;
    final LeakAnalysis result;

    LeakEntry(HeapDump heapDump, LeakAnalysis result) {
        this.heapDump = heapDump;
        this.result = result;
    }

    /** Where the entry of this dump is saved: beside the dump. */
    static File fileOf(HeapDump heapDump) {
        return new File(heapDump.heapDumpFile.getParentFile(), heapDump.heapDumpFile.getName() + ".result");
    }
}
