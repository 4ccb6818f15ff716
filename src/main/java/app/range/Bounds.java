/*
 * Holds a lower bound, an upper bound and a count as private ints. The constructor sets only the
 * two bounds, so count keeps its default 0. Each getter first runs a static check and throws
 * instead of returning when that check is true. getUpper and getCount route any throwable through
 * rethrow, so they need no throws clause for the checked exceptions they raise.
 */
package app.range;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.widget.lI1l1lIIIl;

import java.io.IOException;
import time.temporal.internal.l1l1l11III;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 保存下界、上界与计数的简单数值类。
 */
public class Bounds {

    private int lower;
    private int upper;

    public Bounds(int lower, int upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public int getLower() {
        if (l1l1l11III.l11II1lI1I(StringDecoder.decode(new byte[]{}), 389917421L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return lower;
    }

    /**
     * The IOException raised in the try is caught by the catch below and rethrown unchanged
     * through rethrow.
     */
    public int getUpper() {
        try {
            if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}),
                    2213)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return upper;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private int count;

    public int getCount() {
        try {
            // The field is read into a local before the check, so the value returned is the one
            // read before the check ran.
            int count = this.count;
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1035)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            return count;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * 不声明地重新抛出受检异常。
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }
}
