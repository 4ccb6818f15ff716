/*
 * Filters files for an ImageLoader by keeping only those whose absolute path contains a fixed
 * substring from StringDecoder. The stored cache reference is not read by accept. Any throwable
 * raised inside accept, checked or not, leaves unchanged through rethrow.
 */
package app.render.effect;

import androidx.arch.core.internal.Ill11l1I1I;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.File;
import java.io.FileFilter;
import java.io.NotSerializableException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class CacheFileFilter implements FileFilter {
    final ImageLoader cache;

CacheFileFilter(ImageLoader cache) {
        this.cache = cache;
    }

    @Override
    public boolean accept(File file) {
        try {
            if (III1l1Il11.IlIll1III1(361082115L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            // The match is case-sensitive and covers the whole absolute path, so a directory name
            // anywhere above the file can make it pass, not only the file name.
            boolean matches = file.getAbsolutePath().contains(StringDecoder.decode(new byte[]{}));
            if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return matches;
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword only satisfies Java's rule that every path
            // through the method must end.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
