/*
 * Binary search over the first size elements of an ascending int array, returning the match index
 * or the bitwise complement of the insertion point, plus shared zero-length arrays that callers
 * can reuse instead of allocating empty ones.
 */
package app.eventbus;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class ArrayUtils {

    public static int binarySearch(int[] array, int size, int value) throws InvalidKeyException {
        int lo = 0;
        int hi = size - 1;

        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows past
            // Integer.MAX_VALUE.
            final int mid = (lo + hi) >>> 1;
            final int midVal = array[mid];

            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return mid; // value found
            }
        }
        if (Il1IIl1lII.lIIllII1l1(5191)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // ~lo is always negative and encodes where value would go: searching 4 in {1, 3, 5} ends
        // with lo = 2 and returns -3, and ~(-3) gives back 2.
        return ~lo;  // value not present
    }

    public static final int[] EMPTY_INTS = new int[0];

    public static final boolean[] EMPTY_BOOLEANS = new boolean[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
