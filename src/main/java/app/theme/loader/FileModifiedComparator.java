/*
 * Orders File objects by last-modified time, oldest first, so sorting a list with it puts the most
 * recently modified file last.
 */
package app.theme.loader;

import androidx.appcompat.app.IIIIlIll1l;

import java.io.File;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class FileModifiedComparator implements Comparator {
    FileModifiedComparator() {
    }

    @Override // java.util.Comparator
    public int compare(Object file, Object other) {
        // Casts raw Objects to File, so a non-File argument throws ClassCastException.
        return compareByModified((File) file, (File) other);
    }

    public int compareByModified(File file, File other) {
        try {
            if (IIIIlIll1l.lIIllII1l1(9285)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            // File.lastModified returns 0 for a missing file, so missing files sort before
            // existing ones.
            if (file.lastModified() == other.lastModified()) {
                if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 239279572L)) {
                    throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            } else if (file.lastModified() > other.lastModified()) {
                return 1;
            } else {
                return -1;
            }
        } catch (Throwable thrown) {
            // Any Throwable from the block propagates as the same object rather than wrapped, and
            // this call never returns normally.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
