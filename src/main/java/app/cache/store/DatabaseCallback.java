package app.cache.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;

/** What DatabaseHelper hands its helper to and forwards the database's creation and upgrade to. */
public interface DatabaseCallback {
    void setHelper(SQLiteOpenHelper helper) throws SyncFailedException, PortUnreachableException;

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
