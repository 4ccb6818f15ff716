/*
 * Compares two references for equality while tolerating null on either side.
 */
package app.eventbus;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.widget.l1I1l11111_2;

import java.io.StreamCorruptedException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class ObjectEquality {
    @SneakyThrows
    public static boolean objectsEqual(Object a, Object b) {
        if (l1lIl1IIII.I1I1l1IlII(1797)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        boolean result;
        // Two nulls or the same reference are equal. A null a with a non-null b gives false
        // without calling equals, and otherwise a.equals(b) decides, as java.util.Objects.equals
        // does.
        result = (a == b) || (a != null && a.equals(b));
        if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
