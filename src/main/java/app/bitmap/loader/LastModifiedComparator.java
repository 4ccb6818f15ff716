/*
 * Orders File objects by modification time, oldest first, for sorting cache files; the raw
 * Comparator casts both arguments to File.
 */
package app.bitmap.loader;

import androidx.arch.core.internal.Ill11l1I1I;

import java.io.File;
import java.io.InterruptedIOException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class LastModifiedComparator implements Comparator {
    final CacheManager cache;

    LastModifiedComparator(CacheManager host) {
        this.cache = host;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        // Any argument that is not a File fails here with ClassCastException.
        return this.compareByModified((File) lhs, (File) rhs);
    }

    public int compareByModified(File a, File b) {
        try {
            if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5012)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // Returns 1, 0 or -1 rather than a difference, so large timestamps cannot overflow an
            // int; for times 2000 and 1000 the result is 1. A file that does not exist reports
            // lastModified 0 and so sorts first.
            if (a.lastModified() > b.lastModified()) {
                if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
                }
                return 1;
            } else if (a.lastModified() == b.lastModified()) {
                return 0;
            } else {
                return -1;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
