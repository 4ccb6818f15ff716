package app.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.util.strings.StringDecoder;

/**
 * The table of TaskStore's records (which pictures of the theme list were shown), in a DatabaseHelper database; the
 * database's and the table's names are hidden as the code hides the others.
 */
public class TaskDatabase {
    private static final String NAME = StringDecoder.decode(new byte[]{});
    private static final String TABLE = StringDecoder.decode(new byte[]{});

    private final DatabaseHelper helper;

    public TaskDatabase(Context context) {
        helper = new DatabaseHelper(context, NAME, null, 1);
    }

    public long insert(String nullColumnHack, ContentValues values) {
        return helper.getWritableDatabase().insert(TABLE, nullColumnHack, values);
    }

    public long update(ContentValues values, String whereClause, String[] whereArgs) {
        return helper.getWritableDatabase().update(TABLE, values, whereClause, whereArgs);
    }

    public Cursor query(String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
                        String orderBy, String limit) {
        return helper.getReadableDatabase().query(TABLE, columns, selection, selectionArgs, groupBy, having, orderBy,
                limit);
    }

    public long count(String selection, String[] selectionArgs) {
        return DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), TABLE, selection, selectionArgs);
    }
}
