package com.king.launcher;

import app.leak.heapdump.HeapDumpListener;
import app.leak.heapdump.LeakWatcher;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IIllII1Il1;

import java.security.NoSuchAlgorithmException;

import app.leak.watcher.HeapDump;

import app.util.strings.StringDecoder;

class HeapDumpListener2 implements HeapDumpListener {

    HeapDumpListener2() {
    }

    @Override
    public void onAnalyzer(HeapDump heapDump, boolean flag, long value) throws NoSuchAlgorithmException {
        if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 264760918L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        LeakWatcher.getInstance().postAnalyzerService(heapDump);
    }

    @Override
    public boolean checkIfDumpHeapFile(boolean flag) {
        try {
            if (IIllII1Il1.I1I1l1IlII(3483)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
