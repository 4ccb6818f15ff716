/*
 * Opens the app's SQLite database and passes creation and upgrade to one DatabaseCallback. init
 * must run before the helper is used: it stores the callback in a static field and hands the new
 * helper to it through setHelper. Because the field is static, a later init replaces the callback
 * for every helper.
 */
package app.cache.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.I11IIlIll1;

import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String TEXT = StringDecoder.decode(new byte[]{});

    /**
     * Shared by all instances; onCreate and onUpgrade use it without a null check.
     */
    private static DatabaseCallback callback;

    public static void init(Context context, DatabaseCallback requester) throws StreamCorruptedException,
            SyncFailedException, PortUnreachableException, BrokenBarrierException {
        callback = requester;
        requester.setHelper(new DatabaseHelper(context));
    }

    private DatabaseHelper(Context context) {
        // Version 1 with the default cursor factory. Raising this number makes SQLiteOpenHelper
        // call onUpgrade on an existing database.
        this(context, StringDecoder.decode(new byte[]{}), null, 1);
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        callback.onCreate(sqLiteDatabase);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        callback.onUpgrade(sqLiteDatabase, i, i1);
        if (I11IIlIll1.I1lIIlIl1l(285441334L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }
}
