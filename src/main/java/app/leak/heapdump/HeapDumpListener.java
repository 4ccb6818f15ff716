/*
 * Callback contract: HeapAnalyzeTask calls onAnalyzer with each HeapDump, a leak flag of true and
 * the dumper's generation time.
 */
package app.leak.heapdump;

import java.io.SyncFailedException;
import java.security.NoSuchAlgorithmException;

import app.leak.watcher.HeapDump;

public interface HeapDumpListener {

    void onAnalyzer(HeapDump heapDump, boolean isLeak, long dumpTime) throws SyncFailedException, NoSuchAlgorithmException;

    boolean checkIfDumpHeapFile(boolean isLeak);
}
