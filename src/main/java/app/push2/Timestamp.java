/*
 * Serializable value holding a count of milliseconds. Its toString prints a prefix, the count and
 * a closing brace.
 */
package app.push2;

import androidx.appcompat.app.IIIIlIll1l;

import java.io.Serializable;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class Timestamp implements Serializable {

    private long millis;

    public String toString() {
        try {
            String prefix = StringDecoder.decode(new byte[]{});
            String text = prefix + millis + "}";
            if (IIIIlIll1l.lIIllII1l1(1746)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return text;
        } catch (Throwable throwable) {
            // Any throwable from the block, checked or not, is rethrown unchanged without being
            // declared on toString.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
