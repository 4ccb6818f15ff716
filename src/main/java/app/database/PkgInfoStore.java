/*
 * Caches a package-info string for each APK path and treats a cached row as valid only while the
 * APK file's last-modified time matches the stamp stored with it. open gets the writable database
 * and installs a trigger that caps the table at 1000 rows. countEntries and getPkgInfo also open
 * the database lazily, but insertPkgInfo and trimEntries use the database field directly, so open
 * or one of those two calls must come first. PkgInfoStoreProvider calls open once, when it builds
 * the store.
 */
package app.database;

import app.common.logging.LogText;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.util.Log;

import java.io.File;

public class PkgInfoStore {


    private PkgInfoDatabaseHelper helper;
    private SQLiteDatabase database = null;




    public PkgInfoStore(Context context) {
        if (helper == null) {
            helper = new PkgInfoDatabaseHelper(context);
        } else {
            helper.close();
            helper = new PkgInfoDatabaseHelper(context);
        }
    }


    /**
     * Counts every row in the table, opening the database first if needed.
     */
    public long countEntries() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return DatabaseUtils.queryNumEntries(database, PkgInfoDatabaseHelper.TABLE_SIMPLIFIEDAPPINFO);
    }


    /**
     * Returns the new row id, or -1 when the insert fails; failures are caught and not rethrown.
     */
    public long insertPkgInfo(String apkPath, String pkgInfo) {
        // The stamp is File.lastModified as decimal milliseconds, which is "0" for a missing file;
        // getPkgInfo later builds the same string to compare against.
        String last_update = Long.toString((new File(apkPath).lastModified()));
        ContentValues values = new ContentValues();
        values.put(PkgInfoDatabaseHelper.COLUMN_APKPATH, apkPath);
        values.put(PkgInfoDatabaseHelper.COLUMN_LAST_UPDATED, last_update);
        values.put(PkgInfoDatabaseHelper.COLUMN_PKGINFO, pkgInfo);
        long insertId = -1;
        try {
            // CONFLICT_REPLACE deletes any existing row with the same apk_path, so each path keeps
            // a single row with its latest stamp.
            insertId = database.insertWithOnConflict(PkgInfoDatabaseHelper.TABLE_SIMPLIFIEDAPPINFO, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE);

        }catch(SQLiteDatabaseLockedException e){
            Log.e("", LogText.builder("insertSimplifiedApp SQLiteDatabaseLockedException: ").append(e.getMessage()).toString());
        }
        catch(Exception e) {
            e.getMessage();


        }
        return insertId;
    }


    /**
     * Returns the cached text only when both the path and the file's current stamp match; a
     * changed APK misses and gets null, as does any caught exception.
     */
    public String getPkgInfo(String apkPath) {
        String pkgInfo = null;
        Cursor cursor = null;
        String last_update = Long.toString((new File(apkPath).lastModified()));
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }
            String where = PkgInfoDatabaseHelper.COLUMN_APKPATH + " = ? AND "  + PkgInfoDatabaseHelper.COLUMN_LAST_UPDATED + " = ?" ;
            String[] whereArgs = {apkPath, last_update};
            cursor = database.query(PkgInfoDatabaseHelper.TABLE_SIMPLIFIEDAPPINFO, PkgInfoDatabaseHelper.columns, where, whereArgs, null, null, null);
            // Returns on the first matching row; the finally block still closes the cursor.
            while (cursor.moveToNext()) {
                int colpkgInfo = cursor.getColumnIndex(PkgInfoDatabaseHelper.COLUMN_PKGINFO);
                pkgInfo = cursor.getString(colpkgInfo);
                return pkgInfo;
            }
        } catch (Exception e) {
            Log.e("", "getPkgInfoFromDB Exception: " + e.getMessage());
        }finally {
            if (cursor != null)
                cursor.close();
        }
        return pkgInfo;
    }


    // Keeps at most threshold rows by deleting the oldest ones after each insert.
    public void trimEntries(final long threshold){
        // Dropping any trigger of this name first lets a new threshold take effect; AppInfoStore
        // uses the same trigger name, but in a separate database file.
        database.execSQL("DROP TRIGGER if exists delete_app_info");
        // Example: with threshold 1000 and 1001 rows after an insert, the trigger deletes 1001
        // minus 1000, which is 1 row: the one with the smallest _id.
        String createTrigger = String.format("CREATE TRIGGER if not exists delete_app_info AFTER " +
                "INSERT ON %1$s WHEN (select count(*) from %1$s) > %2$s BEGIN DELETE FROM %1$s WHERE %1$s." +
                PkgInfoDatabaseHelper.COLUMN_ID + " IN  (SELECT %1$s." + PkgInfoDatabaseHelper.COLUMN_ID +
                " FROM %1$s ORDER BY %1$s." + PkgInfoDatabaseHelper.COLUMN_ID +
                " limit (select count(*) -%2$s from %1$s )); END",
                PkgInfoDatabaseHelper.TABLE_SIMPLIFIEDAPPINFO,
                String.valueOf(threshold));
        database.execSQL(createTrigger);
    }




    public synchronized void open(Context context) {
        if (database == null) {
            try {
                database = helper.getWritableDatabase();
                // Installs the 1000-row cap right after opening; if trimEntries throws
                // SQLException, database is already set, so the catch closes it and resets it to
                // null for a later retry.
                this.trimEntries(1000);
            } catch (SQLException e) {
                Log.e("", LogText.builder("open SQLException: ").append(e.getMessage()).toString());
                if (database != null) {
                    database.close();
                    helper.close();
                    database = null;
                }
            }
        }
    }

}
