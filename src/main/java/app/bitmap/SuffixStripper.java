/*
 * Cuts a path at the first occurrence of a decoded search string and returns the part before it.
 * The path is returned unchanged when the string is absent or the path is null. Guard checks
 * before and after may throw, and any throwable is rethrown unwrapped.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.lI1l1lIlIl;

import java.security.NoSuchAlgorithmException;

public final class SuffixStripper {
    /**
     * Decoded once when the class loads; stripSuffix decodes its own search text on each call
     * instead.
     */
    private static final String suffix = StringDecoder.decode(new byte[]{});

    private SuffixStripper() {
        // 私有构造函数，防止实例化
    }

    public static String stripSuffix(String path) {
        try {
            if (Illl1llIIl.I1lIIlIl1l(1329)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            if (path != null && path.contains(StringDecoder.decode(new byte[]{}))) {
                // indexOf gives the first occurrence, so with search text M the path "aMbM"
                // becomes "a", and a path starting with M becomes "".
                return path.substring(0, path.indexOf(StringDecoder.decode(new byte[]{})));
            }
            if (lI1l1lIlIl.I11111111I(680)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return path;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
