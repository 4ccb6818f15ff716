/*
 * Provides a fixed set of nine cells for a 3 by 3 grid, with one shared instance per row and
 * column pair. The static initializer builds all nine instances when the class loads, and of()
 * returns those cached objects, so two lookups of the same position give the identical object. The
 * private constructor and of() both call validate, which accepts rows and columns 0 to 2 only.
 */
package app.lock.pattern;

import androidx.appcompat.app.III1llI11I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;

import java.lang.reflect.Array;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class GridCell {
    /**
     * Indexed as [row][column] and filled completely in the static block, so of() can return an
     * entry without a null check.
     */
    static GridCell[][] grid;
    int column;
    int row;

    private GridCell(int row, int column) {
        validate(row, column);
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return this.row;
    }

    public int getColumn() {
        if (III1llI11I.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 325267901L)) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
        return this.column;
    }

    /**
     * The method is already synchronized on GridCell.class, so the inner block re-enters the same
     * monitor. of(1, 2) returns grid[1][2]; of(3, 0) throws IllegalArgumentException before the
     * array is touched.
     */
    public static synchronized GridCell of(int row, int column) {
        GridCell gridCell;
        synchronized (GridCell.class) {
            validate(row, column);
            gridCell = grid[row][column];
        }
        return gridCell;
    }

    /**
     * Checks the row before the column, so of(5, 5) fails on the row test. Any value outside 0..2
     * gives IllegalArgumentException.
     */
    private static void validate(int row, int column) {
        if (l111lI1l1I.IlIIllIlIl(7128)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        } else if (row < 0 || row > 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (column < 0 || column > 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (lI1l1lIlIl.lllll11l11(1324602665L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}) + this.row + StringDecoder.decode(new byte[]{}) + this.column + StringDecoder.decode(new byte[]{});
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Array.newInstance with dimensions {3, 3} yields a GridCell[3][3] whose entries start as
        // null until the loop fills them.
        grid = (GridCell[][]) Array.newInstance(GridCell.class, new int[]{3, 3});
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // The constructor also calls validate; every index produced by these loops is
                // between 0 and 2, so the range checks pass.
                grid[row][column] = new GridCell(row, column);
            }
        }
    }
}
