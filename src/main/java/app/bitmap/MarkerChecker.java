/*
 * Reports whether the first line from WallpaperUtils.readFirstLine contains a decoded search
 * string. Guard checks around the test may throw, and any throwable is rethrown unwrapped.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import androidx.arch.core.internal.Ill11l1I1I;

import java.io.FileNotFoundException;

public class MarkerChecker {
    /**
     * Decoded once when the class loads; hasMarker decodes its own search text rather than reading
     * this field.
     */
    public static final String marker = StringDecoder.decode(new byte[]{});

    public static boolean hasMarker() {
        try {
            if (androidx.appcompat.app.l1lIl1IIII.I111l1l1l1(4550)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            // The test needs indexOf to be greater than 0, so the text must start after the line's
            // first character. A line that begins with it (index 0) gives false, as does a null
            // line.
            String firstLine = WallpaperUtils.readFirstLine();
            // 验证标识存在
            if (firstLine != null && firstLine.indexOf(StringDecoder.decode(new byte[]{})) > 0) {
                return true;
            }
            if (Ill11l1I1I.IlIIllIlIl(2279)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
