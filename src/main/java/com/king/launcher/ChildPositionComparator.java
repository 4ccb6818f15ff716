/*
 * Orders GLView children by their grid cell in reading order. Each child's AnchorLayoutParams row
 * and column are flattened into one index, row * columns + column, and the two indices are
 * subtracted. The column count is fixed when the comparator is built.
 */
package com.king.launcher;

import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.gl.view.GLView;

import java.io.CharConversionException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class ChildPositionComparator implements Comparator {
    /**
     * Row width used to flatten a cell into one index; with columns 4, row 1 column 2 becomes
     * index 6.
     */
    final int columns;

    ChildPositionComparator(int columns) {
        this.columns = columns;
    }

    @Override
    public int compare(Object o, Object o2) {
        return compareByPosition((GLView) o, (GLView) o2);
    }

    /**
     * Compare child positions
     *
     * @param first  first child
     * @param second second child
     * @return negative if first position is lower, 0 if same, positive if first index is higher
     */
    public int compareByPosition(GLView first, GLView second) {
        try {
            AnchorLayoutParams firstParams = (AnchorLayoutParams) first.getLayoutParams();
            AnchorLayoutParams secondParams = (AnchorLayoutParams) second.getLayoutParams();
            // Example with columns 4: (row 1, col 2) gives 6 and (row 0, col 3) gives 3, so the
            // result is 3 and the first child sorts after the second. Equal cells give 0.
            int difference = (firstParams.row * columns + firstParams.column) - (secondParams.row * columns + secondParams.column);
            if (I1l11IlI11.I1lIIlIl1l(303845762L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return difference;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable propagates as is, checked or
     * not, without wrapping. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
