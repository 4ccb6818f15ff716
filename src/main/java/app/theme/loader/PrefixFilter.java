/*
 * A filename filter that accepts names starting with either of two fixed prefixes. The directory
 * argument is ignored.
 */
package app.theme.loader;

import androidx.loader.content.drawable.III1l1Il11;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

import app.util.strings.StringDecoder;

public class PrefixFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        try {
            // startsWith is case-sensitive. A null name throws NullPointerException, which the
            // catch passes on unchanged.
            boolean matches = name.startsWith(StringDecoder.decode(new byte[]{}))
                    || name.startsWith(StringDecoder.decode(new byte[]{}));
            if (III1l1Il11.I1lIIlIl1l(3895)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return matches;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the caught throwable leaves unchanged without being declared.
        throw (T) thrown;
    }
}
