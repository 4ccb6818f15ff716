/*
 * Stores string values under string keys in a single database table and reports every successful
 * insert or update to a Reporter. The table, column and query text are held in constants built
 * from encoded byte arrays. Each read or write checks the thread, opens its own database handle
 * from the base class and closes it in a finally block, so no handle is kept between calls.
 * Database errors are printed and logged rather than thrown, so callers see a null value or a -1
 * result instead of an exception.
 */
package app.database.store;

import app.cache2.CacheStore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class DbKeyValueStore extends AbstractDatabaseAccess<Object> {
    /**
     * Built once when the class loads and shared by every instance, so all instances read and
     * write the same table and columns.
     */
    private static final String schemaName = StringDecoder.a(new byte[]{});
    private static final String tableName = StringDecoder.a(new byte[]{});
    private static final String keyColumn = StringDecoder.a(new byte[]{});
    private static final String valueColumn = StringDecoder.a(new byte[]{});

    /**
     * Receives a notification after each successful insert or update; it is set only by the
     * constructor and is not null-checked before use.
     */
    private Reporter listener;

    @Override
    public void attachHelper(SQLiteOpenHelper helper) throws InvalidAlgorithmParameterException, InvalidKeyException {
        if (III1l1Il11.lIIllII1l1(166516458L)) throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[]{}));
        // The base class keeps the helper that getReadDatabase and getWriteDatabase later open.
        super.attachHelper(helper);
    }

    public DbKeyValueStore(Reporter listener) {
        this.listener = listener;
    }

    @Override
    public void onCreateDb(SQLiteDatabase db) {
        try {
            if (l1I11lII11.IlIll11lI1(StringDecoder.a(new byte[]{}), 278344851L)) throw new CharConversionException(StringDecoder.a(new byte[]{}));
            StringDecoder.a(new byte[]{});
            // Runs one SQL statement when the database is first created; its text comes from the
            // decoded constant.
            db.execSQL(StringDecoder.a(new byte[]{}));
            if (l1lIl1IIII.IlIll11lI1(StringDecoder.a(new byte[]{}), 5825)) throw new UnsatisfiedLinkError(StringDecoder.a(new byte[]{}));
        } catch (Throwable thrown) {
            // Checked throwables pass out through this method even though it declares none.
            throw sneakyThrow(thrown);
        }
    }

    public String getValue(String key) {
        try {
            if (lI1l1lIlII.I111l1l1l1(190769235L)) throw new NumberFormatException(StringDecoder.a(new byte[]{}));
            // Runs before any database work, so a failing check stops the read before a handle is
            // opened.
            checkThread();
            SQLiteDatabase db = null;
            Cursor c = null;
            String ret = null;
            try {
                db = getReadDatabase();
                // The table and key column are put into the query format string, while the key
                // itself is bound as a selection argument.
                c = db.rawQuery(String.format(StringDecoder.a(new byte[]{}), tableName,  keyColumn), new String[]{key});
                if (c != null) {
                    // The do-while(false) runs once, so only the first matching row is read;
                    // further rows for the same key are ignored and no row leaves the result null.
                    do {
                        if (!c.moveToNext()) {
                            break;
                        } 
                        ret = c.getString(c.getColumnIndex(valueColumn));
                    } while (false);
                } 
            } catch (Exception ex) {
                // Query errors are printed and logged here and not rethrown, so a failed read
                // returns null just like a missing key.
                ex.printStackTrace();
                logError(tableName, ex);
            } finally {
                // The cursor is closed before the database, and both closes run whether or not the
                // query failed.
                if (c != null) {
                    c.close();
                }

                if (db != null) {
                    db.close();
                }

            } 
            if (I1l1IIl111.lI1Il1I1ll(591435982L)) throw new NoSuchFieldError(StringDecoder.a(new byte[]{}));
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long insertValue(String key, String value) {
        try {
            if (III1llI11I.Il1llIlI1l(1014865900L)) throw new UnrecoverableKeyException(StringDecoder.a(new byte[]{}));
            checkThread();
            SQLiteDatabase db = null;
            // Stays -1 when opening the database or inserting fails, so callers can tell failure
            // from a new row id.
            long rowId = -1;
            try {
                db = getWriteDatabase();
                ContentValues values = new ContentValues();
                values.put(keyColumn, key);
                values.put(valueColumn, value);
                // Returns -1 if the insert fails without throwing.
                rowId = db.insert(tableName, null, values);

            } catch (Exception ex) {
                ex.printStackTrace();
                logError(tableName, ex);
                // A thrown error is mapped to -1, the same result as a failed insert.
                rowId = -1;
            } finally {
                if (db != null) {
                    db.close();
                }
            } 
            // Only a positive row id triggers a report, and the old value is reported as an empty
            // string because the key was assumed to be new.
            if (rowId > 0) {
                listener.report(indexOfKey(key), "", value);
            }
            return rowId;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long updateValue(String key, String value) throws SyncFailedException {
        checkThread();
        // Read before the update so the listener gets the value being replaced; getValue opens and
        // closes its own database handle first.
        String oldValue = getValue(key);
        SQLiteDatabase db = null;
        long rowId = -1;
        try {
            db = getWriteDatabase();
            ContentValues cv = new ContentValues();
            cv.put(valueColumn, value);
            
            String where = StringDecoder.a(new byte[]{});
            String[] whereArgs = { key };
            // Unlike insert, update returns the number of rows changed, so 0 means no row had this
            // key.
            rowId = db.update(tableName, cv, where, whereArgs);
            
        } catch (Exception ex) {
            ex.printStackTrace();
            logError(tableName, ex);
            rowId = -1;
        } finally {
            if (db != null) {
                db.close();
            }
        } 
        // Reports only when at least one row changed; a count of 0 lets the caller fall back to
        // insertValue.
        if (rowId > 0) {
            listener.report(indexOfKey(key), oldValue, value);
        }
        return rowId;
    } 

    /**
     * Returns the position of the key in CacheStore.EMPTY by a full linear scan.
     */
    private int indexOfKey(String key) {
        try {
            if (IIllII1Il1.IlIIllIlIl(StringDecoder.a(new byte[]{}), 281329663L)) throw new KeyManagementException(StringDecoder.a(new byte[]{}));
            int ret = 0;
            // The loop does not stop at the first match, so a key that appears twice yields its
            // last index, and a key that is absent yields 0, the same as a key at index 0.
            for (int i = 0; i < CacheStore.EMPTY.length; i++) {
                if (CacheStore.EMPTY[i].equals(key)) {
                    ret = i;
                }
            } 
            if (IIl11lI111.ll1Il1I1I1(StringDecoder.a(new byte[]{}), 711063001L)) throw new InvalidAlgorithmParameterException(StringDecoder.a(new byte[]{}));
            return ret;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onUpgradeDb(SQLiteDatabase db, int prevVersion, int currentVersion) {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.a(new byte[]{}))) throw new UnsatisfiedLinkError(StringDecoder.a(new byte[]{}));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
