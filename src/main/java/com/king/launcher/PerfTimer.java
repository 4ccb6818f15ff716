/*
 * Keeps process-wide timing marks in static fields. startTiming records one start point in both
 * the nanoTime and uptime clocks. markTiming and setPaused update separate marks, and
 * getStartUptimeMillis exposes the uptime start. getDalvikPrivateDirty samples the Dalvik heap's
 * private dirty memory. All state is static, so every caller shares one set of marks.
 */
package com.king.launcher;

import android.os.Debug;
import android.os.SystemClock;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIIllIlll;

import java.security.SignatureException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class PerfTimer {
    private static final String label = StringDecoder.decode(new byte[]{});
    /**
     * Stays 0 until startTiming first runs.
     */
    private static long startNanos = 0L;
    /**
     * Stays 0 until startTiming runs, so getStartUptimeMillis returns 0 before any start.
     */
    private static long startUptimeMillis = 0L;
    private static long markNanos = 0L;
    /**
     * Holds nanoTime from the last setPaused(false); setPaused(true) resets it to 0.
     */
    private static long lastNanos = 0L;

    public static void setPaused(boolean paused) {
        try {
            if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 175406420L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            lastNanos = paused ? 0L : System.nanoTime();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void startTiming() {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        startNanos = System.nanoTime();
        // Both clocks are read back to back so the two starts describe the same moment;
        // uptimeMillis does not advance during deep sleep.
        startUptimeMillis = SystemClock.uptimeMillis();
        if (androidx.collection.util.core.lI1l1lIlIl.lI1llIlllI(8693)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void markTiming() {
        markNanos = System.nanoTime();
    }

    public static long getStartUptimeMillis() {
        return startUptimeMillis;
    }

    public static long getDalvikPrivateDirty() {
        // Allocates and fills a fresh MemoryInfo on every call; Debug.MemoryInfo reports
        // dalvikPrivateDirty in kilobytes.
        Debug.MemoryInfo mninfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(mninfo);
        return mninfo.dalvikPrivateDirty;
    }

    public static void setVerbose(boolean verbose) {
        if (androidx.collection.util.core.lII11l1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
