package app.leak.analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;

public class HeapAnalyzerTest {
    private final File folder = Files.createTempDirectory("dumps").toFile();

    public HeapAnalyzerTest() throws Exception {
    }

    @Test
    public void aWatchedObjectThatAGcRootStillReachesLeaksWithItsPathAndTheMemoryOnlyItHolds() throws Exception {
        File dump = HprofWriter.screenDump(new File(folder, "held.hprof"), "key-1", true);

        LeakAnalysis analysis = new HeapAnalyzer(Collections.singleton("com.example.Screen")).checkForLeak(dump, "key-1");

        assertTrue(analysis.leakFound);
        assertTrue(analysis.excludedLeak);
        assertEquals("com.example.Screen", analysis.className);
        assertEquals(4 + 100, analysis.retainedHeapSize);
        assertEquals("* GC ROOT com.example.Holder\n* references screen -> com.example.Screen", analysis.leakTrace);
    }

    @Test
    public void anObjectOnlyTheWatchersWeakReferenceReachesOrAnotherKeyIsNoLeak() throws Exception {
        File weak = HprofWriter.screenDump(new File(folder, "weak.hprof"), "key-2", false);
        File held = HprofWriter.screenDump(new File(folder, "other.hprof"), "key-3", true);

        assertFalse(new HeapAnalyzer(null).checkForLeak(weak, "key-2").leakFound);
        assertFalse(new HeapAnalyzer(null).checkForLeak(held, "another key").leakFound);
    }

    @Test
    public void aFileThatIsNotAHeapDumpEndsTheAnalysisWithItsFailure() throws Exception {
        File text = new File(folder, "notes.txt");
        try (FileOutputStream out = new FileOutputStream(text)) {
            out.write("hello".getBytes());
        }

        LeakAnalysis analysis = new HeapAnalyzer(null).checkForLeak(text, "key");

        assertFalse(analysis.leakFound);
        assertNotNull(analysis.failure);
    }
}
