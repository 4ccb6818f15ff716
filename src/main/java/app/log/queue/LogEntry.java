/*
 * Holds one log record's level, tag and message in public, mutable fields, and formats it as the
 * three values joined by single spaces.
 */
package app.log.queue;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IlIIll1II1;

import java.io.UTFDataFormatException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class LogEntry {
    public int level;
    public String tag;
    public String message;

    public LogEntry(int level, String tag, String message) {
        this.level = level;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        try {
            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1389)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }

            // For example, level 3, tag "Net" and message "ok" give "3 Net ok"; a null tag or
            // message appears as the text null.
            String text = this.level + " " + this.tag + " " + this.message;
            if (III1llI11I.IlIll1III1(163465799L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable ex) {
            // Any throwable, checked ones included, leaves this method unchanged, without being
            // wrapped or declared.
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable>
    RuntimeException sneakyThrow(Throwable var) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the return
        // type only lets callers write throw sneakyThrow(ex).
        throw (T) var;
    }
}
