/*
 * Collects the result of one heap analysis for AnalysisTask. analyze runs a HeapAnalyzer over the
 * dump and keeps its LeakAnalysis in a field that getResult returns. The other AnalyzerListener
 * callbacks take no action on the data they receive, and checkIfDumpHeapFile answers false.
 */
package app.leak.service;

import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.NoSuchAlgorithmException;

import app.util.strings.StringDecoder;

import app.leak.analyzer.HeapAnalyzer;
import app.leak.analyzer.LeakAnalysis;
import app.leak.watcher.AnalyzerListener;
import app.leak.watcher.HeapDump;

public class HeapDumpListener implements AnalyzerListener {
    /**
     * Null until analyze runs with a non-null dump. AnalysisTask creates a fresh listener per run,
     * so each value belongs to one dump.
     */
    protected LeakAnalysis result;

    @Override
    public void analyze(HeapDump heapDump) {
        if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // A null dump leaves result as it was, so getResult may then return null.
        if (heapDump != null) {
            // The analyzer is built with the dump's excluded references, then checks heapDumpFile
            // for a leak under heapDump.referenceKey.
            HeapAnalyzer analyzer = new HeapAnalyzer(heapDump.excludedRefs);
            result = analyzer.checkForLeak(heapDump.heapDumpFile, heapDump.referenceKey);
        }
    }

    @Override
    public void onTraceAnalyzed(String leakClass) throws UTFDataFormatException, UnknownHostException {
        if (lll11IIIlI.I1lIIlIl1l(2317)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (III111llIl_2.lIIllII1l1(333159162L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean checkIfDumpHeapFile() {
        try {
            if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 4799)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            if (III1l1Il11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 509344462L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void leaked(int leakCount, String leakClass) {
        try {
            if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 2712)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public LeakAnalysis getResult(){
        return result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
