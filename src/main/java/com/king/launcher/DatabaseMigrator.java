package com.king.launcher;

import android.database.sqlite.SQLiteDatabase;

import app.util.strings.StringDecoder;

/**
 * The steps that LauncherDatabaseHelper.onUpgrade runs to bring the item database from one version to the next.
 * Each step runs its statements in one transaction.
 */
public class DatabaseMigrator {
    private static final DatabaseMigrator INSTANCE = new DatabaseMigrator();

    private DatabaseMigrator() {
    }

    public static DatabaseMigrator getInstance() {
        return INSTANCE;
    }

    private void run(SQLiteDatabase db, String... statements) {
        db.beginTransaction();
        try {
            for (String sql : statements) {
                db.execSQL(sql);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs one upgrade statement. */
    public void applyUpgrade(SQLiteDatabase db, String sql) {
        run(db, sql);
    }

    /** Fixes that each later version needs again: items left without a screen or out of the grid. */
    public void applySharedFixes(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo19(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void prepareVersion22(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo22(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo23(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo24(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeFrom24To25(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo26(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo30(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }

    public void upgradeTo34(SQLiteDatabase db) {
        run(db, StringDecoder.decode(new byte[]{}));
    }
}
