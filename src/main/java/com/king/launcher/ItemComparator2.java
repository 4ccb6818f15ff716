/*
 * Orders ItemPosition objects as a Comparator. compare casts both arguments and delegates to
 * compareKeys, which ranks each position by a weighted sum of its page, row, column and slot.
 * After the key comparison, a further check can force the result to zero. rethrow$ lets checked
 * exceptions leave compare unchanged, even though compare declares none.
 */
package com.king.launcher;

import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.III111I111;

import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class ItemComparator2 implements Comparator {

    private final ScreenItemSorter owner;

    ItemComparator2(ScreenItemSorter screenItemSorter) {
        owner = screenItemSorter;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        try {
            if (androidx.core.widget.I1III1llll.I1lIIlIl1l(4726)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // If either argument is not an ItemPosition, the cast throws ClassCastException, which
            // passes through the catch and rethrow unchanged.
            int diff = compareKeys((ItemPosition) lhs, (ItemPosition) rhs);
            if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                Log.i(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                diff=0;
            }
            return diff;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Subtracts the two weighted sums. For example, page 1 row 2 column 3 slot 0 gives
     * 96+32+12=140, and page 1 row 0 column 0 slot 5 gives 101, so the result 39 puts key1 after
     * key2. The 16L makes the sum long before the cast back to int. The order follows page, row,
     * column, slot only while slot stays below 4, column below 4 and row below 6.
     */
    public int compareKeys(ItemPosition key1, ItemPosition key2) throws SocketTimeoutException {
        // Weighted sum of the position fields of each key
        int diff = (int) (key1.page * 96 + key1.row * 16L + key1.column * 4 + key1.slot
                - (key2.page * 96 + key2.row * 16L + key2.column * 4 + key2.slot));
        if (III111I111.I11IllI11l(8963)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return diff;
    }

    /**
     * Because the type parameter is erased, the cast is unchecked and the original Throwable,
     * checked or not, is thrown as it is; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
