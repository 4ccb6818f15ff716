/*
 * Records a start and an end time, converting nanosecond readings to whole milliseconds. report
 * then sends the start, pause and end values to the debug log and to EventLogger. Callers set the
 * times before calling report.
 */
package app.timing;

import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.EOFException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class TimingTracker {
    private long startMs;
    private long pauseMs;
    private long endMs;

    // Nanoseconds to milliseconds, never negative.
    public void setStartMs(long startTime) {
        // Integer division truncates, so 1,500,000,000 ns becomes 1500 ms and any reading below
        // 1,000,000 ns becomes 0.
        this.startMs = startTime / 1000000;
        if (this.startMs < 0) {
            this.startMs = 0L;
        }
    }

    public void setEndMs(long endTime) {
        // Unlike setStartMs, this is not clamped, so -2,000,000 ns is stored as -2.
        this.endMs = endTime / 1000000;
    }

    public void report() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 1047)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // A full report is made only when at least one value is positive. If all three are
            // zero or below, as when nothing was set, only a short debug line is written.
            if (startMs > 0 || pauseMs > 0 || endMs > 0) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + startMs + StringDecoder.decode(new byte[]{}) + pauseMs + StringDecoder.decode(new byte[]{}) + endMs);
                // Each millisecond value is turned into text with String.valueOf and passed in the
                // event's argument list after the leading false flag.
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(startMs), StringDecoder.decode(new byte[]{}), String.valueOf(pauseMs), StringDecoder.decode(new byte[]{}), String.valueOf(endMs), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (III1l1Il11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Any exception raised inside report, checked or not, reaches the caller as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
