/*
 * Holds one process-wide boolean flag in a static field that starts as true. Any caller can read
 * it or overwrite it.
 */
package app.entry.store;

import java.io.CharConversionException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class FeatureSwitch {
    /**
     * Stays true until setEnabled(false) is called. The value lives only in memory and is not
     * saved anywhere by this class.
     */
    private static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enable) {
        try {
            enabled = enable;
            if (lIIIlll1l1.IlIIllIlIl(183538450L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
