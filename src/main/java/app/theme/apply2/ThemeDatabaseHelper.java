/*
 * SQLiteOpenHelper for one database at schema version 1, whose table is created from a decoded SQL
 * statement in onCreate. Column names are public constants for callers building queries and
 * ContentValues. rawQuery2 and insertRow each open the writable database under a single static
 * lock, so those two calls never run at once across all instances in the process. The Cursor that
 * rawQuery2 returns is read by the caller outside that lock.
 */
package app.theme.apply2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.InvalidClassException;
import java.security.NoSuchProviderException;

import app.util.strings.StringDecoder;

/**
 * SQLite helper whose queries and inserts share one lock.
 */
public class ThemeDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Not used by any method here; insertRow takes its table name from the caller.
     */
    private static final String tableName = StringDecoder.decode(new byte[]{});
    public static final String columnA = StringDecoder.decode(new byte[]{});
    public static final String columnB = StringDecoder.decode(new byte[]{});
    public static final String columnC = StringDecoder.decode(new byte[]{});
    public static final String columnD = StringDecoder.decode(new byte[]{});
    public static final String columnE = StringDecoder.decode(new byte[]{});
    public static final String columnF = StringDecoder.decode(new byte[]{});
    public static final String columnG = StringDecoder.decode(new byte[]{});
    public static final String columnH = StringDecoder.decode(new byte[]{});
    public static final String columnI = StringDecoder.decode(new byte[]{});
    public static final String columnJ = StringDecoder.decode(new byte[]{});
    public static final String columnK = StringDecoder.decode(new byte[]{});
    /**
     * Static, so one lock is shared by every helper instance.
     */
    private static final Object dbLock = new Object();

    public ThemeDatabaseHelper(Context context) {
        // Passes no CursorFactory, so default cursors are used; raising the version number makes
        // onUpgrade run on existing databases.
        super(context, StringDecoder.decode(new byte[]{}), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created, never on later opens.
        db.execSQL(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public Cursor rawQuery2(String sql, String[] args) throws NoSuchProviderException {
        if (I1I11II1lI.ll1lI1I1l1(188316663L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        Cursor cursor;
        // The lock covers only opening the database and starting the query; rows are fetched as
        // the caller moves the cursor, after the lock is released, and the caller must close it.
        synchronized (dbLock) {
            cursor = getWritableDatabase().rawQuery(sql, args);
        }
        if (IIllII1Il1.I1I1l1IlII(1814)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return cursor;
    }

    public long insertRow(final String tablename, final String nullColumnHack, final ContentValues values) {
        if (lll11IIIlI.I1lIIlIl1l(2739)) {
            throw sneakyThrow(new InstantiationException(StringDecoder.decode(new byte[]{})));
        }
        long rowId;
        synchronized (dbLock) {
            // Returns the new row id, or -1 on failure, as SQLiteDatabase.insert does;
            // nullColumnHack names a column to set to NULL when values is empty.
            rowId = getWritableDatabase().insert(tablename, nullColumnHack, values);
        }
        if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InvalidClassException(StringDecoder.decode(new byte[]{})));
        }
        return rowId;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
