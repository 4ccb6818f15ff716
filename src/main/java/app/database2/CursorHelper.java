/*
 * A static helper that sets whether an SQLiteCursor fills its window forward only; the private
 * constructor prevents instances.
 */
package app.database2;

import android.database.sqlite.SQLiteCursor;

class CursorHelper {
    private CursorHelper() {
    }

    static void setForwardOnly(SQLiteCursor cursor, boolean forwardOnly) {

        cursor.setFillWindowForwardOnly(forwardOnly);
    }
}
