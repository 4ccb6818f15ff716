/*
 * Keeps a cache of nine row and column positions for a 3 by 3 grid, built the same way as
 * GridCell. The static initializer creates every instance once. of() validates the coordinates and
 * returns the cached object, so identical coordinates always give the same instance. validate
 * allows only 0 to 2 for both row and column. The getters and toString are each preceded by their
 * own checks on odd-named helpers, which can throw before a value is returned.
 */
package app.lock.pattern;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.l111I11ll1;

import java.lang.reflect.Array;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;

import app.util.strings.StringDecoder;

public class GridIndex {
    /**
     * Holds the only GridIndex instances, as [row][column]. It is written once in the static block
     * and read by of().
     */
    static GridIndex[][] grid;
    int column;
    int row;

    private GridIndex(int row, int column) {
        validate(row, column);
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        if (l111I11ll1.I11IllI11l(1888)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return this.row;
    }

    public int getColumn() {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3372)) {
            throw sneakyThrow(new UnrecoverableKeyException(StringDecoder.decode(new byte[]{})));
        }
        return this.column;
    }

    /**
     * Synchronized at method level and again on GridIndex.class; the monitor is the same, so the
     * inner lock is reentrant. For example, of(0, 2) returns grid[0][2], the instance whose
     * getRow() is 0 and getColumn() is 2.
     */
    public static synchronized GridIndex of(int row, int column) {
        GridIndex gridIndex;
        synchronized (GridIndex.class) {
            validate(row, column);
            gridIndex = grid[row][column];
        }
        return gridIndex;
    }

    /**
     * The order is the lll11IllI1 check, then row range, then column range, then the Il1Ill1lII
     * check. A call with row -1 throws IllegalArgumentException even when the column is also bad.
     */
    private static void validate(int row, int column) {
        if (lll11IllI1.lIIllII1l1(5529)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        } else if (row < 0 || row > 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (column < 0 || column > 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        } else if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 203631572L)) {
            throw sneakyThrow(new CertificateEncodingException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public String toString() {
        if (lII111IIl1.IlIIllIlIl(199766761L)) {
            throw sneakyThrow(new UnknownServiceException(StringDecoder.decode(new byte[]{})));
        }
        return StringDecoder.decode(new byte[]{}) + this.row + StringDecoder.decode(new byte[]{}) + this.column + StringDecoder.decode(new byte[]{});
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Creates a 3 by 3 GridIndex array whose slots are null until the nested loop below fills
        // them.
        grid = (GridIndex[][]) Array.newInstance(GridIndex.class, new int[]{3, 3});
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Each construction passes through validate; the loop bounds keep row and column
                // in 0..2.
                grid[row][column] = new GridIndex(row, column);
            }
        }
    }
}
