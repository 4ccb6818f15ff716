/*
 * Caches per-package scan verdicts in table_appinfo of the database that ScanDatabaseHelper
 * creates, keyed by the md5 column, which the code fills from each entry's package version value.
 * Every public method except trimEntries opens the writable database lazily, then keeps it in the
 * database field so later calls share one handle. Each batch write runs inside one transaction
 * that endTransactionSafely closes in a finally block, so a failure partway through rolls back the
 * rows already written. Lookups turn a matching row into a ScanResultEntry through readAppInfo,
 * which copies package details from the PackageScanInfo and the cached verdict from the row.
 */
package app.database;

import app.scan.model.PackageScanInfo;
import app.scan.model.ScanResultEntry;

import app.common.logging.LogText;
import app.common.logging.ErrorLogger;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.util.List;

import scanlib.common.util.StringUtils;

public class AppInfoStore {

    /**
     * Built once in the constructor; it owns the database file, and database holds the handle it
     * hands out.
     */
    private ScanDatabaseHelper helper;
    private SQLiteDatabase database = null;
    /**
     * Projection for queryAppInfo; readAppInfo finds columns by name rather than position, so
     * reordering these entries does not change what it reads.
     */
    private String[] appInfoColumns = { "",
            "",
            "package_name",
            "apk_path",
            "cert_sha1",
            "apk_size",
            "risk_score",
            "risk_category",
            "virus_name",
            "upload",
            "deep_scan",
            "version_code",
            "version_name",
            "summary_zh",
            "summary_en",
            "category_zh",
            "category_en",
            "deep_scan_finished",
            "source",
            "vect"};

    private String[] statColumns = { "",
            "stat_field",
            "stat_value"};

    /**
     * Only builds the helper; no database is opened until open or the first query or write.
     */
    public AppInfoStore(Context context) {
        if (helper == null) {
            helper = new ScanDatabaseHelper(context);
        } else {
            helper.close();
            helper = new ScanDatabaseHelper(context);
        }
    }

    /**
     * Swallows any exception from endTransaction so it cannot escape the finally blocks that call
     * this; if setTransactionSuccessful was not reached, ending the transaction rolls it back.
     */
    private synchronized void endTransactionSafely(SQLiteDatabase db) {
        if (db != null) {
            try {
                db.endTransaction();
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
        }
    }

    /**
     * Returns the entry built from the last row the query yields, or null when nothing matches,
     * when readAppInfo rejects that row, or when any exception is caught and logged.
     */
    public ScanResultEntry queryAppInfo(PackageScanInfo pkgInfo) {
        Cursor cursor = null;
        ScanResultEntry appInfo = null;
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }

            pkgInfo.getPkgVersion();
            String whereClauseStr = "";
            String[] whereArgs = {pkgInfo.getPkgVersion()};
            cursor = database.query("table_appinfo", appInfoColumns, whereClauseStr, whereArgs, null, null, null);
            // Each row overwrites appInfo, so when several rows come back only the last one
            // counts.
            while (cursor.moveToNext()) {
                appInfo = readAppInfo(cursor, pkgInfo);
            }
            cursor.close();
        } catch (Exception e) {
            ErrorLogger.log(e, LogText.builder("getAppInfoFromMD5 Exception: "), "");
        }
        return appInfo;
    }

    /**
     * Deletes every cached verdict in one transaction; on failure the error is logged and the
     * delete is rolled back.
     */
    public void clearAppInfo() {
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }
            database.beginTransaction();
            String deleteStmt = "DELETE FROM table_appinfo";
            SQLiteStatement s = database.compileStatement(deleteStmt);
            s.execute();
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("", "clearAppInfoCache Exception: " + e.getMessage());
        } finally {
            endTransactionSafely(database);
        }
    }

    // Keeps at most threshold rows by deleting the oldest ones after each insert.
    public void trimEntries(final long threshold){
        // Needs database to be open already, since this method does not open it; dropping first
        // lets a new threshold replace an existing trigger instead of being skipped by IF NOT
        // EXISTS.
        database.execSQL("DROP TRIGGER if exists delete_app_info");
        // Example: with threshold 1000 and 1001 rows after an insert, the trigger deletes count
        // minus 1000, which is 1 row: the one with the smallest _id.
        String createTrigger = String.format("CREATE TRIGGER if not exists delete_app_info AFTER " +
                "INSERT ON %1$s WHEN (select count(*) from %1$s) > %2$s BEGIN DELETE FROM %1$s WHERE %1$s." +
                "_id IN  (SELECT %1$s._id" +
                " FROM %1$s ORDER BY %1$s._id" +
                " limit (select count(*) -%2$s from %1$s )); END",
                "table_appinfo",
                String.valueOf(threshold));
        database.execSQL(createTrigger);
    }


    /**
     * If getWritableDatabase throws SQLException, database is never assigned and stays null, so
     * the next method call tries to open it again.
     */
    public synchronized void open(Context context) {
        if (database == null) {
            try {
                database = helper.getWritableDatabase();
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


    /**
     * Writes one row per entry in a single transaction; REPLACE on the UNIQUE md5 column deletes
     * an older row with the same key before inserting the new one.
     */
    public void batchInsertScanResults(List<ScanResultEntry> pkgInfoList) {
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }
            database.beginTransaction();

            // Only these nine columns are written, so columns such as package_name or apk_path in
            // a replaced row come back NULL.
            String insertStmt = "REPLACE INTO table_appinfo (md5, risk_score, virus_name, upload, deep_scan, summary_zh, summary_en, category_zh, category_en)" + "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);" ;

            SQLiteStatement stmt = database.compileStatement(insertStmt);

            for (ScanResultEntry p : pkgInfoList) {
                // Bindings are made only for entries with a non-empty version, while execute runs
                // for every entry in the list.
                if (!StringUtils.isEmpty(p.getPkgVersion())) {
                    stmt.bindString(1, p.getPkgVersion());
                    stmt.bindLong(2, p.getScore());
                    // A null detection name becomes an empty string; from the signature and tag
                    // arrays, index 0 goes to the _zh column and index 1 to the _en column, and a
                    // null array stores empty strings in both.
                    stmt.bindString(3, p.getDetectionName() != null ? p.getDetectionName() : "");
                    stmt.bindLong (4, p.getHitCount());
                    stmt.bindLong (5, p.getRuleCount());
                    stmt.bindLong(5, p.getRuleCount());
                    stmt.bindString(6, p.getSignatures() != null ? p.getSignatures()[0] : "");
                    stmt.bindString(7, p.getSignatures() != null ? p.getSignatures()[1] : "");
                    stmt.bindString(8, p.getTags() != null ? p.getTags()[0] : "");
                    stmt.bindString(9, p.getTags() != null ? p.getTags()[1] : "");


                    if (p.getDetectionName() != null) {
                        p.getPkgVersion();
                        p.getPkgName();
                        p.getScore();
                        p.getDetectionName();
                    } else {
                        p.getPkgVersion();
                        p.getPkgName();
                        p.getScore();
                    }
                }
                stmt.execute();
                // Clearing the bindings keeps one entry's values from carrying over into the next
                // execute.
                stmt.clearBindings();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("", "batchInsertRalvoRioResult Exception: " + e.getMessage());
        }finally {
            endTransactionSafely(database);
        }
    }

    /**
     * Sets upload, taken from each entry's hit count, on the row whose md5 equals the entry's
     * version; all updates commit together or none do.
     */
    public void updateUploadResults(List<ScanResultEntry> pkgInfoList) {
        try {
            if (database == null) {
                database = helper.getWritableDatabase();
            }
            database.beginTransaction();
            String updateStmt = "UPDATE table_appinfo SET upload = ? WHERE md5 = ?;" ;
            SQLiteStatement stmt = database.compileStatement(updateStmt);

            for (ScanResultEntry p : pkgInfoList) {
                if (!StringUtils.isEmpty(p.getPkgVersion())) {
                    stmt.bindLong(1, p.getHitCount());
                    stmt.bindString(2, p.getPkgVersion());
                }
                stmt.execute();
                stmt.clearBindings();
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("", "updateUploadResult Exception: " + e.getMessage());
        }finally {
            endTransactionSafely(database);
        }
    }

    /**
     * Starts from the package's own name, version, size, path, sha1 and app name, then fills the
     * verdict fields from the row only if the row's key equals the package version, ignoring case.
     */
    private ScanResultEntry readAppInfo(Cursor cursor, PackageScanInfo pkgInfo) {

        ScanResultEntry appInfo = new ScanResultEntry(pkgInfo.getPkgName(), pkgInfo.getPkgVersion());
        appInfo.setPkgSize(pkgInfo.getPkgSize());
        appInfo.setPkgPath(pkgInfo.getPkgPath());
        appInfo.setSha1(pkgInfo.getSha1());
        appInfo.setDescription(pkgInfo.getAppName());
        String cached_md5 = cursor.getString(cursor.getColumnIndex(""));
        // The null checks make a missing key on either side count as a mismatch instead of
        // throwing.
        if (cached_md5 != null && pkgInfo.getPkgVersion() != null && cached_md5.equalsIgnoreCase(pkgInfo.getPkgVersion())) {
            appInfo.setScore(cursor.getInt(cursor.getColumnIndex("risk_score")));
            appInfo.setDetectionName(cursor.getString(cursor.getColumnIndex("virus_name")));
            appInfo.setSignatures(new String[] {
                    cursor.getString(cursor.getColumnIndex("summary_zh")),
                    cursor.getString(cursor.getColumnIndex("summary_en"))
            });
            appInfo.setTags(new String[] {
                    cursor.getString(cursor.getColumnIndex("category_zh")),
                    cursor.getString(cursor.getColumnIndex("category_en"))
            });
            pkgInfo.getPkgVersion();
            appInfo.getScore();
            appInfo.getDetectionName();
        }else{
            pkgInfo.getPkgVersion();
            appInfo.setScore(-1);
            appInfo.setDetectionName("");
            // On a mismatch the partly filled entry is discarded and the caller gets null.
            return null;
        }

        return appInfo;
    }
}
