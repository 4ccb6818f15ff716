package com.king.launcher.safe;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.util.strings.StringDecoder;

/** The packages that the user sent to a scan from the security alert, one row each. */
public class SafeDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = StringDecoder.decode(new byte[]{});
    private static final String TABLE_NAME = "safe_package";
    private static final String COLUMN_PACKAGE = "package_name";
    private static final String COLUMN_TIME = "saved_time";

    public SafeDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" + COLUMN_PACKAGE + " TEXT PRIMARY KEY, "
                + COLUMN_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void save(String packageName) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_PACKAGE, packageName);
        values.put(COLUMN_TIME, System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict(TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
