/*
 * Maps each File passed to it to a Boolean that says whether the file is present on disk, so it
 * can be used wherever a ResultMapper is expected. map casts its argument and delegates to
 * fileExists, which applies a null check before asking the file system. The owner reference is set
 * once at construction.
 */
package app.net;

import common.functions.mapper.ResultMapper;

import androidx.loader.content.drawable.lIll11Illl;

import java.io.File;
import java.security.KeyException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

class FileExistsFilter implements ResultMapper {
    final LifecycleScopes owner;

    FileExistsFilter(LifecycleScopes owner) {
        this.owner = owner;
    }

    @Override
    public Object map(Object o) {
        if (lIll11Illl.III11I1II1(9361)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The cast throws ClassCastException for a non-File argument, while null passes the cast
        // and yields false.
        return fileExists((File) o);
    }

    public Boolean fileExists(File file) {
        try {
            if (I11I1ll1l1.I111l1l1l1(238565110L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // A null file gives false rather than a NullPointerException, because the && stops
            // before exists() is called.
            return file != null && file.exists();
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves unchanged through rethrow without being
            // declared.
            throw rethrow(throwable);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
