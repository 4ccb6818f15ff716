package app.storage.cache;

import android.content.ContentValues;
import android.database.Cursor;

import app.storage.sqlite.DatabaseManager;

/** A row of the cache table: its key, its value and when it was last written. */
public class CacheRecord {
    public String key;
    public String value;
    public long updateTime;

    public ContentValues toContentValues(String key) {
        ContentValues values = new ContentValues();
        values.put(DatabaseManager.COLUMN_KEY, key);
        values.put(DatabaseManager.COLUMN_VALUE, value);
        values.put(DatabaseManager.COLUMN_TIMESTAMP, System.currentTimeMillis());
        return values;
    }

    public CacheRecord fromCursor(Cursor cursor) {
        key = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseManager.COLUMN_KEY));
        value = cursor.getString(cursor.getColumnIndexOrThrow(DatabaseManager.COLUMN_VALUE));
        updateTime = cursor.getLong(cursor.getColumnIndexOrThrow(DatabaseManager.COLUMN_TIMESTAMP));
        return this;
    }
}
