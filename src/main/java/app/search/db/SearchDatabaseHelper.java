/*
 * Opens the SQLite store behind SearchHistoryDao at schema version 1 and defines what happens on
 * create, upgrade and downgrade. onUpgrade leaves the schema as it is, while onDowngrade runs
 * dropTable's statement and then onCreate's to rebuild it. Each callback catches any Throwable and
 * rethrows it through sneakyThrow, so checked exceptions get past the overridden signatures
 * unchanged.
 */
package app.search.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.I11IIlIll1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.I1III1llll;

import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

public class SearchDatabaseHelper extends SQLiteOpenHelper {
    
    private static final String databaseName =
        StringDecoder.decode(new byte[]{});

    final SearchHistoryDao owner;

    protected SearchDatabaseHelper(SearchHistoryDao searchHistoryDao, Context context) {
        // Version 1 is compared with the stored database version on open to choose between
        // onCreate, onUpgrade and onDowngrade; the null factory gives the default cursor.
        super(context, StringDecoder.decode(new byte[]{}), null, 1);
        this.owner = searchHistoryDao;
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        try {
            if (l1II1l11Il.ll1lI1I1l1(225207910L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            sQLiteDatabase.execSQL(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            // The caught object itself is rethrown, not a wrapper, so callers see its original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(177120892L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 169945638L)) throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));

            // dropTable's statement runs first and onCreate's second, so a downgrade ends with the
            // table exactly as onCreate defines it.
            dropTable(sQLiteDatabase);
            onCreate(sQLiteDatabase);
            if (IIIIl1lll1.I1I1l1IlII(194613345L)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void dropTable(SQLiteDatabase sQLiteDatabase) throws SignatureException {
        if (l111lI1l1I.IlIIllIlIl(4159)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // The decoded template takes one format argument, filled by String.format before the
        // statement runs.
        sQLiteDatabase.execSQL(String.format(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})));
        if (I1III1llll.I1lIIlIl1l(9612)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
