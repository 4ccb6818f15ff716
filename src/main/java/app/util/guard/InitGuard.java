/*
 * Holds a static check whose two int arguments are never read; it can only throw
 * InstantiationError.
 */
package app.util.guard;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class InitGuard {
    public static void check(int i, int i2) {
        if (l111lI1l1I.I1lIIlIl1l(373670862L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}
