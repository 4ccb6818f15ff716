/*
 * Opens the app's SQLite database at schema version 1 and forwards its create and upgrade hooks to
 * a DbCallbacks delegate. install records the delegate in a static field and hands it a new
 * helper, and the delegate later drives creation through that helper.
 */
package app.database.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String databaseName = StringDecoder.decode(new byte[]{});
    /**
     * Static and shared by every instance: a later install replaces it, and onCreate or onUpgrade
     * running before any install throws on the null delegate.
     */
    private static DbCallbacks delegate;

    public static void install(Context context, DbCallbacks dcb) throws InvalidAlgorithmParameterException, InvalidKeyException {
        delegate = dcb;
        delegate.attachHelper(new DatabaseHelper(context));
    }

    private DatabaseHelper(Context context) {
        this(context, StringDecoder.decode(new byte[]{}), null, 1);
    }

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        delegate.onCreateDb(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the stored version is below the version given to the constructor; the
        // install path passes 1, so it does not fire for helpers made there.
        delegate.onUpgradeDb(db, oldVersion, newVersion);
    }
}
