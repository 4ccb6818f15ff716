/*
 * Creates and migrates examplescan_sdk.db, which holds the table_appinfo scan cache used by
 * AppInfoStore and a key-value table named table_extra_info_stat. A new database gets the full
 * version 5 schema directly. An older one gets each missing column added in version order. It then
 * runs both CREATE TABLE IF NOT EXISTS statements, which only take effect when a table is absent.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ScanDatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 5;

    public ScanDatabaseHelper(Context context) {

        super(context, "examplescan_sdk.db", null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Dropping first guarantees onCreate ends with an empty table_appinfo in the current
        // layout.
        String sqlQueryStr = "DROP TABLE IF EXISTS table_appinfo;";
        db.execSQL(sqlQueryStr);
        // md5 is UNIQUE, which AppInfoStore's REPLACE INTO relies on to keep one row per key.
        sqlQueryStr = "CREATE TABLE IF NOT EXISTS table_appinfo ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "md5 CHAR(50) UNIQUE, "
                + "package_name CHAR(100), "
                + "apk_path TEXT, "
                + "cert_sha1 TEXT, "
                + "apk_size INT, "
                + "risk_score INT, "
                + "risk_category TEXT, "
                + "virus_name CHAR(200), "
                + "upload INT, "
                + "deep_scan INT, "
                + "version_code INT,"
                + "version_name TEXT,"
                + "summary_zh CHAR(400), "
                + "summary_en CHAR(400), "
                + "category_zh CHAR(100), "
                + "category_en CHAR(100), "
                + "deep_scan_finished INT,"
                + "source TEXT,"
                + "vect TEXT)";
        db.execSQL(sqlQueryStr);
        // stat_field is UNIQUE, so each stat name can have at most one row.
        sqlQueryStr = "CREATE TABLE IF NOT EXISTS table_extra_info_stat ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "stat_field CHAR(50) UNIQUE, "
                + "stat_value TEXT )";
        db.execSQL(sqlQueryStr);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        Log.e("", "old: " + oldVersion + ", new: " + newVersion);
        // The checks are independent rather than else-if, so an old version runs every step above
        // it: a version 2 database gets the version 3, 4 and 5 columns in turn.
        if (oldVersion < 2)
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN cert_sha1 TEXT");
        if (oldVersion < 3) {
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN upload INT");
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN deep_scan INT");
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN version_code INT");
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN version_name TEXT");
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN deep_scan_finished INT");
        }

        if (oldVersion < 4) {
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN source TEXT");
        }
        if (oldVersion < 5) {
            db.execSQL("ALTER TABLE table_appinfo ADD COLUMN vect TEXT");
        }

        // Takes effect only when a table is missing, such as a stat table absent from the old
        // file; existing tables and their rows are left alone.
        String sqlQueryStr = "CREATE TABLE IF NOT EXISTS table_appinfo ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "md5 CHAR(50) UNIQUE, "
                + "package_name CHAR(100), "
                + "apk_path TEXT, "
                + "cert_sha1 TEXT, "
                + "apk_size INT, "
                + "risk_score INT, "
                + "risk_category TEXT, "
                + "virus_name CHAR(200), "
                + "upload INT, "
                + "deep_scan INT, "
                + "version_code INT,"
                + "version_name TEXT,"
                + "summary_zh CHAR(400), "
                + "summary_en CHAR(400), "
                + "category_zh CHAR(100), "
                + "category_en CHAR(100), "
                + "deep_scan_finished INT,"
                + "source TEXT,"
                + "vect TEXT)";
        db.execSQL(sqlQueryStr);
        sqlQueryStr = "CREATE TABLE IF NOT EXISTS table_extra_info_stat ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "stat_field CHAR(50) UNIQUE, "
                + "stat_value TEXT )";
        db.execSQL(sqlQueryStr);
    }
}
