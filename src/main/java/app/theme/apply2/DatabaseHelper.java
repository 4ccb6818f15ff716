/*
 * Manages an SQLite database at schema version 1, with its file name and create statement both
 * taken from StringDecoder. The framework calls onCreate the first time the database is opened,
 * and onCreate runs the statement from getCreateSql through execSQL. onUpgrade runs no SQL, and
 * onDowngrade is left empty. In each callback, anything thrown, checked exceptions included, is
 * rethrown unchanged through sneakyThrow, so it escapes methods that declare no checked
 * exceptions.
 */
package app.theme.apply2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.llIIl1IIII;

import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each constant is decoded once when the class loads, and every later use shares that one
     * String; the public ones are read from other classes.
     */
    private static final String dbConstantU = StringDecoder.decode(new byte[]{});
    public static final String stringConst01 = StringDecoder.decode(new byte[]{});
    public static final String stringConst02 = StringDecoder.decode(new byte[]{});
    public static final String stringConst03 = StringDecoder.decode(new byte[]{});
    public static final String stringConst04 = StringDecoder.decode(new byte[]{});
    public static final String stringConst05 = StringDecoder.decode(new byte[]{});
    public static final String stringConst06 = StringDecoder.decode(new byte[]{});
    public static final String stringConst07 = StringDecoder.decode(new byte[]{});
    public static final String stringConst08 = StringDecoder.decode(new byte[]{});
    public static final String stringConst09 = StringDecoder.decode(new byte[]{});
    public static final String stringConst10 = StringDecoder.decode(new byte[]{});
    public static final String stringConst11 = StringDecoder.decode(new byte[]{});
    public static final String stringConst12 = StringDecoder.decode(new byte[]{});
    public static final String stringConst13 = StringDecoder.decode(new byte[]{});
    public static final String stringConst14 = StringDecoder.decode(new byte[]{});
    public static final String stringConst15 = StringDecoder.decode(new byte[]{});
    public static final String stringConst16 = StringDecoder.decode(new byte[]{});
    public static final String stringConst17 = StringDecoder.decode(new byte[]{});
    public static final String stringConst18 = StringDecoder.decode(new byte[]{});
    public static final String stringConst19 = StringDecoder.decode(new byte[]{});
    private static final String dbConstantV = StringDecoder.decode(new byte[]{});
    public static final String stringConst20 = StringDecoder.decode(new byte[]{});

    private static Object lock = new Object();

    /**
     * Passing a null CursorFactory gives default cursors. Because the version is fixed at 1, an
     * existing file is never older than this helper, so the framework reaches onUpgrade only once
     * this number is raised.
     */
    public DatabaseHelper(Context context) {
        super(context, StringDecoder.decode(new byte[]{}), null, 1);
    }

    /**
     * Returns the decoded statement, but when llIIl1IIII.I1I1l1IlII(3942) is true it logs a
     * message and returns null instead.
     */
    private String getCreateSql() {
        String createSql = StringDecoder.decode(new byte[]{});
        if (llIIl1IIII.I1I1l1IlII(3942)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            createSql = null;
        }
        return createSql;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate inside a transaction, so anything thrown here rolls the
        // work back and leaves the version unset, and the next open runs onCreate again.
        try {
            if(llIIl1IIII.I1lIIlIl1l(1006)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // The checks before and after this line decide whether an exception is thrown around
            // the table creation; a throw after it still undoes the creation.
            db.execSQL(getCreateSql());
            if(l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 234867415L)){
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Runs no statements; only the two checks can end it, and a throw rolls back the
        // framework's transaction and keeps the stored version.
        try {
            if(lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 374546715L)){
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            if(Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{})))
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Overriding this with an empty body stops the default SQLiteException on a version decrease,
     * and existing tables stay as they are.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
