/*
 * Defines the simplifiedapp table in LargeAppDatabase.db, mapping each APK path to a stored
 * package-info text and the file's last-modified stamp. onCreate and onUpgrade run the same CREATE
 * TABLE IF NOT EXISTS statement. An upgrade therefore only adds the table when it is missing and
 * leaves an existing table and its rows as they are.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PkgInfoDatabaseHelper extends SQLiteOpenHelper {


    protected static final String TABLE_SIMPLIFIEDAPPINFO = "simplifiedapp";

    protected static final String COLUMN_ID = "_id";
    /**
     * UNIQUE on the path lets PkgInfoStore's conflict-replace insert swap out the older row for
     * the same APK.
     */
    protected static final String COLUMN_APKPATH = "apk_path";
    protected static final String COLUMN_LAST_UPDATED = "last_updated";
    protected static final String COLUMN_PKGINFO = "pkginfo";

    protected static final String DATABASE_NAME = "LargeAppDatabase.db";
    private static final int DATABASE_VERSION = 2;
    /**
     * Projection used by PkgInfoStore.getPkgInfo, which reads only the pkginfo column, by name.
     */
    public static final String[] columns = {"",
                                            COLUMN_APKPATH,
                                            COLUMN_LAST_UPDATED,
                                            COLUMN_PKGINFO };
    public PkgInfoDatabaseHelper(Context context) {

        this(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sqlQueryStr = "CREATE TABLE IF NOT EXISTS " + TABLE_SIMPLIFIEDAPPINFO + " ( " + COLUMN_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_APKPATH
                + " TEXT UNIQUE, " + COLUMN_LAST_UPDATED + " TEXT, " + COLUMN_PKGINFO
                + " TEXT)";
        db.execSQL(sqlQueryStr);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > 1) {
            String sqlQueryStr = "CREATE TABLE IF NOT EXISTS " + TABLE_SIMPLIFIEDAPPINFO + " ( " + COLUMN_ID
                    + " INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMN_APKPATH
                    + " TEXT UNIQUE, " + COLUMN_LAST_UPDATED + " TEXT, " + COLUMN_PKGINFO
                    + " TEXT)";
            db.execSQL(sqlQueryStr);
        }
    }



    /**
     * The name and version arguments are not used; the super call always passes DATABASE_NAME and
     * DATABASE_VERSION, and only factory is passed through.
     */
    public PkgInfoDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }
}
