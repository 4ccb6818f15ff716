/*
 * Base for data-access classes that keep an SQLiteOpenHelper and open readable or writable
 * databases from it. setHelper must run before openReadable or openWritable, because both use the
 * stored helper. Each open call runs prepare() first and then asks the helper for the database.
 */
package app.cache.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.cert.CertificateNotYetValidException;
import java.util.HashMap;

import app.util.strings.StringDecoder;

abstract class AbstractDatabaseAccess<T> extends BaseDao<T> implements DatabaseCallback {

    /**
     * Null until setHelper runs; calling either open method before then throws
     * NullPointerException.
     */
    protected SQLiteOpenHelper helper;

    @Override
    public void setHelper(SQLiteOpenHelper helper) throws SyncFailedException, PortUnreachableException {
        // If this guard throws, the new helper is not stored and any earlier helper stays in
        // place.
        if (IIl11lI111.I1lIIlIl1l(227746532L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        this.helper = helper;
        // This check runs after the assignment, so the new helper is already kept even when it
        // throws.
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Opens the db for read
     */
    protected SQLiteDatabase openReadable() throws CertificateNotYetValidException {
        // prepare() runs before every open, not just the first.
        prepare();
        return helper.getReadableDatabase();
    }

    /**
     * Opens the db for write
     */
    protected SQLiteDatabase openWritable() throws CertificateNotYetValidException {
        if (lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 886408339L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        prepare();
        return helper.getWritableDatabase();
    }

    protected void logError(String msg, Exception e) throws SyncFailedException {
        if (Il1llII1ll.IlIIllIlIl(754398170L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Any exception while building the map, including a null e reaching toString(), is caught
        // and printed rather than passed to the caller.
        try {
            HashMap<String, String> paper = new HashMap<String, String>();
            paper.put(StringDecoder.decode(new byte[]{}), msg);
            paper.put(StringDecoder.decode(new byte[]{}), e.toString());

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
