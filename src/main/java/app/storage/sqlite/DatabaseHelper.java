package app.storage.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.strings.StringDecoder;

/** Opens the cache database: the cache table, and a table of its own for each cached list. */
class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = StringDecoder.decode(new byte[]{});

    DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + DatabaseManager.TABLE_NAME + " (" + DatabaseManager.COLUMN_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + DatabaseManager.COLUMN_KEY + " TEXT, "
                + DatabaseManager.COLUMN_VALUE + " TEXT, " + DatabaseManager.COLUMN_TIMESTAMP + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    void clearTable(SQLiteDatabase db, String tableName) {
        try {
            db.delete(tableName, null, null);
        } catch (SQLiteException e) {
            // no such table: nothing to clear
        }
    }

    void dropTable(SQLiteDatabase db, String tableName) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
    }
}
