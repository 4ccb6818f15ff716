/*
 * Creates and upgrades a SQLite database through Android's SQLiteOpenHelper. The helper calls
 * onCreate the first time the database is opened, and onUpgrade when the stored version is lower
 * than the version passed to the constructor. Both callbacks run a guard check first and rethrow
 * any failure unchanged through sneakyThrow.
 */
package app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.l1I1l11111_2;

import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Decoded once when the class loads; onCreate executes it, both on first creation and again at
     * the end of every upgrade.
     */
    public static final String CREATE_SQL = StringDecoder.decode(new byte[]{});
    private Context context;

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            if (IlIllI1lIl.IlIIllIlIl(1171)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            // execSQL runs a single statement, so CREATE_SQL must hold exactly one statement.
            db.execSQL(CREATE_SQL);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            if (l1I1l11111_2.Il1llIlI1l(198391392L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // Runs one fixed statement and then onCreate, whatever oldVersion and newVersion are,
            // so every version step follows the same path.
            db.execSQL(StringDecoder.decode(new byte[]{}));
            onCreate(db);
            if (Il1llII1ll.IlIIllIlIl(321813939L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
