/*
 * Runnable that delivers a HeapDump to the real leak callback held by an AndroidAnalyzerListener,
 * always flagging it as a leak and attaching the dumper's generation time.
 */
package app.leak.heapdump;

import androidx.collection.util.core.lI1l1lIlIl;

import java.security.cert.CertificateNotYetValidException;

import app.util.strings.StringDecoder;

import app.leak.watcher.HeapDump;

import lombok.SneakyThrows;

class HeapAnalyzeTask implements Runnable {
    final AndroidAnalyzerListener controller;
    final HeapDump heapDump;
    HeapAnalyzeTask(AndroidAnalyzerListener controller, HeapDump heapDump) {
        this.controller = controller;
        this.heapDump = heapDump;
    }


    @Override
    @SneakyThrows
    public void run() {
        // Checked before any callback, so when this throws (escaping via @SneakyThrows) nothing is
        // delivered.
        if (lI1l1lIlIl.IlIIllll1l(279807026L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        // With no callback registered the dump is dropped; with no heap dumper set, the reported
        // dump time falls back to 0.
        if (AndroidAnalyzerListener.getRealLeakCallback(controller) != null) {
            AndroidAnalyzerListener.getRealLeakCallback(controller).onAnalyzer(heapDump, true
                    , AndroidAnalyzerListener.getHeapDumperEx(controller) != null ? AndroidAnalyzerListener.getHeapDumperEx(controller).getGenerateDumpTime() : 0L);
        }
    }
}
