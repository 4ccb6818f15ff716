/*
 * Lets the holder of the database logic receive the open helper and react when the database is
 * created or upgraded, as DatabaseHelper forwards those events here.
 */
package app.database.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

interface DbCallbacks {
    void attachHelper(SQLiteOpenHelper helper) throws InvalidAlgorithmParameterException, InvalidKeyException;

    void onCreateDb(SQLiteDatabase db);

    void onUpgradeDb(SQLiteDatabase db, int oldVersion, int newVersion);
}
