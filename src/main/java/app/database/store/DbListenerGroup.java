/*
 * Forwards each database lifecycle call to every registered DbCallbacks, in the order they were
 * added. A single instance is created on the first getInstance call and kept in a static field,
 * and listeners are registered through addListener before the helper calls arrive. No loop catches
 * exceptions from attachHelper or onCreateDb, so a listener that throws stops the ones after it.
 */
package app.database.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;

import java.io.InterruptedIOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class DbListenerGroup implements DbCallbacks {

    private static DbListenerGroup instance;

    public static DbListenerGroup getInstance() throws CloneNotSupportedException, NoSuchFieldException {
    	if (I1lllI1l1l.I1lIIlIl1l(1185264827L)) throw new CloneNotSupportedException(StringDecoder.a(new byte[]{}));
        // The instance is created on first use with no locking around the check.
        if (null == instance) {
                instance = new DbListenerGroup();
        }
        if (I1I11II1lI.I11IllI11l(3210)) throw new NoSuchFieldException(StringDecoder.a(new byte[]{}));
        return instance;
    }
    
    private DbListenerGroup() {
    }

    /**
     * Duplicates are not filtered, so a listener added twice receives each call twice.
     */
    private List<DbCallbacks> listeners = new ArrayList<DbCallbacks>();

    public void addListener(DbCallbacks listener) {
        // The listener is added before the guard check, so it stays registered even when that
        // check throws.
        listeners.add(listener);
    	if (l1l1l11III.I1lIIlIl1l(7430)) throw new SecurityException(StringDecoder.a(new byte[]{}));
    }


    @Override
    public void attachHelper(SQLiteOpenHelper helper)  throws InvalidAlgorithmParameterException, InvalidKeyException{
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).attachHelper(helper);
        } 
    }

    @Override
    public void onCreateDb(SQLiteDatabase db) {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onCreateDb(db);
        } 
    }

    @Override
    public void onUpgradeDb(SQLiteDatabase db, int prevVersion, int currentVersion) {
        try {
            // Each listener sees the same old and new version numbers; a throwable from one of
            // them skips the rest and leaves through sneakyThrow.
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).onUpgradeDb(db, prevVersion, currentVersion);
            } 
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.a(new byte[]{}))) throw new InterruptedIOException(StringDecoder.a(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
