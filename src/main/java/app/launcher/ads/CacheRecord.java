package app.launcher.ads;

import android.content.ContentValues;
import android.database.Cursor;

import app.util.strings.StringDecoder;

/**
 * A shortcut that ItemCache keeps, as the item database's shortcut table holds it: its id and its state
 * (TYPE_SECONDARY: one that the cache may evict).
 */
public class CacheRecord {
    public static final int TYPE_PRIMARY = 0;
    public static final int TYPE_SECONDARY = 1;

    static final String COLUMN_ID = StringDecoder.decode(new byte[]{});
    static final String COLUMN_STATE = StringDecoder.decode(new byte[]{});

    private final long id;
    private final int state;

    public CacheRecord(long id, int state) {
        this.id = id;
        this.state = state;
    }

    public long getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public static CacheRecord fromCursor(Cursor cursor) {
        return new CacheRecord(cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_ID)),
                cursor.getInt(cursor.getColumnIndexOrThrow(COLUMN_STATE)));
    }

    public ContentValues toValues() {
        ContentValues values = new ContentValues();
        values.put(COLUMN_ID, id);
        values.put(COLUMN_STATE, state);
        return values;
    }
}
