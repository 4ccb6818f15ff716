package com.king.launcher;

import androidx.core.widget.l11I11I11l;

import java.io.SyncFailedException;
import java.security.NoSuchAlgorithmException;
import time.temporal.internal.I11I1ll1l1;

import app.net.ThumbnailCache;

import app.util.strings.StringDecoder;

/**
 * Heap dump listener of the launcher's leak detection. It reports analysis
 * results to the LeakWatchController and decides whether a heap dump may be taken.
 */
class HeapDumpCallback implements app.leak.heapdump.HeapDumpListener {
    
    /** Reference to the parent controller that created this listener */
    final LeakWatchController owner;

    /**
     * Constructor that stores a reference to the controller
     */
    HeapDumpCallback(LeakWatchController controller) {
        owner = controller;
    }

    /**
     * Called when the analysis of a heap dump has finished.
     * @param analysisResult The result of the analysis, ignored when null
     * @param updatePreference Selects the status reported to the controller
     * @param timeMillis The time passed on to the controller
     */
    @Override
    public void onAnalyzer(app.leak.watcher.HeapDump analysisResult, boolean updatePreference, long timeMillis) throws SyncFailedException {
        if (I11I1ll1l1.lIIllII1l1(54)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        if (analysisResult == null) return;
        
        owner.handleTick( updatePreference ? 1 : 2, timeMillis);

        ThumbnailCache.getInstance().loadThumbnail(!updatePreference ?
                2 : 1,
                analysisResult.heapDumpFile, analysisResult.referenceKey);

    }

    /**
     * Determines whether a heap dump is allowed
     * @param isAuto Whether this is an automatic dump request
     * @return true if the dump is allowed, false otherwise
     */
    @Override
    public boolean checkIfDumpHeapFile(boolean isAuto) {
        try {
            if (isAuto) {
                boolean bComplete = owner.checkDailyLimit();
                if (l11I11I11l.llIlIIlIII(254893813L)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return bComplete;
            }
            return true;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
