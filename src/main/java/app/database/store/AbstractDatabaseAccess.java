/*
 * Gives subclasses thread-checked access to a SQLite database through an SQLiteOpenHelper that
 * DatabaseHelper.install hands in via attachHelper. Subclasses call getReadDatabase or
 * getWriteDatabase. Each getter first runs checkThread from ThreadCheckedBase and then asks the
 * helper for a connection. attachHelper must run before either getter, because helper starts out
 * null and both getters dereference it.
 */
package app.database.store;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;
import java.util.HashMap;

import app.util.strings.StringDecoder;

abstract class AbstractDatabaseAccess<T> extends ThreadCheckedBase<T> implements DbCallbacks {
    protected SQLiteOpenHelper helper;

    @Override
    public void attachHelper(SQLiteOpenHelper helper) throws InvalidAlgorithmParameterException, InvalidKeyException {
        // The helper is stored before the check below, so it stays attached even when the method
        // then throws.
        this.helper = helper;
        if (l1Illll1ll.IlIll1III1(1706551202L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Callers must handle null: both guarded branches return null instead of a database, one
     * before the helper is asked for a connection and one after.
     */
    protected SQLiteDatabase getReadDatabase() {
        if (lIIIlll1l1.I1I1l1IlII(1736904880L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        checkThread();
        SQLiteDatabase sqLiteDatabase = helper.getReadableDatabase();

        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 7553)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return sqLiteDatabase;
    }

    protected SQLiteDatabase getWriteDatabase() throws CertificateParsingException {
        checkThread();
        // The first readable or writable request on the helper is what triggers onCreate or
        // onUpgrade, which DatabaseHelper routes to its delegate.
        SQLiteDatabase sqLiteDatabase = helper.getWritableDatabase();
        if (lIIIIIIllI.I1I1l1IlII(167261179L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return sqLiteDatabase;
    }

    protected void logError(String msg, Exception e) {
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3199)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put(StringDecoder.decode(new byte[]{}), msg);
            // A null e makes e.toString() throw, and the catch below prints that exception instead
            // of letting it escape.
            hashMap.put(StringDecoder.decode(new byte[]{}), e.toString());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        if (l1II111l1I.IlIIllIlIl(760271513L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }
}
