/*
 * Exposes a content provider whose only working operation is update, which writes one typed
 * name/value pair into the shared PrefsStore singleton. Callers pass a type code, a preference
 * name and a value under three keys in ContentValues. Update reads the type code, picks the
 * matching PrefsStore.put overload and returns 1, or returns 0 when no values are given.
 * Subclasses supply the AccessPolicy checked before any write. Insert, delete, query and getType
 * return null or 0 without touching the store.
 */
package app.prefs.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;

import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.SignatureException;

import app.util.strings.StringDecoder;

public abstract class PrefsProvider extends ContentProvider {

    /**
     * These three keys are set once at class load and name the ContentValues entries that update
     * reads: the type code, the preference name and the value.
     */
    private static String typeKey = StringDecoder.decode(new byte[]{});
    private static String nameKey = StringDecoder.decode(new byte[]{});
    private static String valueKey = StringDecoder.decode(new byte[]{});

    @Override
    public boolean onCreate() {
        try {
            if (I1III1llll.lIIllII1l1(187853771L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            // Creation does no setup; the store is reached only when update calls
            // PrefsStore.getInstance.
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            if (lIIl1Il1I1.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            // No row is inserted, and returning null tells the caller that no row URI was created.
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            if (I1111IlIlI.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is removed, so the result always reports zero deleted rows.
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // getStore is asked on every update, so a subclass decides per call whether writes are
        // allowed; a refused write fails with an unchecked exception rather than returning 0.
        if(!getStore().isAllowed()) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        if (values != null) {
            // getAsInteger returns a boxed Integer that is unboxed here, so a missing or
            // unconvertible type entry ends in a NullPointerException before anything is stored.
            int type = values.getAsInteger(typeKey);
            // Type codes 1 to 5 select String, Integer, Long, Float and Boolean. For example, type
            // 3 with the value "42" converts it through getAsLong and stores the Long 42 under the
            // given name.
            switch(type) {
                case 1: {
                    PrefsStore.getInstance().put(values.getAsString(nameKey), values.getAsString(valueKey));
                    break;
                }
                case 2: {
                    PrefsStore.getInstance().put(values.getAsString(nameKey), values.getAsInteger(valueKey));
                    break;
                }
                case 3: {
                    PrefsStore.getInstance().put(values.getAsString(nameKey), values.getAsLong(valueKey));
                    break;
                }
                case 4: {
                    PrefsStore.getInstance().put(values.getAsString(nameKey), values.getAsFloat(valueKey));
                    break;
                }
                case 5: {
                    PrefsStore.getInstance().put(values.getAsString(nameKey), values.getAsBoolean(valueKey));
                    break;
                }
                // Unknown type codes store nothing but still reach return 1, so the result only
                // says that values were supplied, not that a write happened.
                default: {
                    break;
                }
            }
            if (lI1lII1Il1.I11IllI11l(321637280L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        }
        // A null values argument returns 0 without touching the store.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        if (I1lllI1l1l.I1lIIlIl1l(232015277L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor is returned for any query.
        return null;
    }

    /**
     * Subclasses return the policy consulted at the start of update; since PrefsStore extends
     * AccessPolicy, the store itself has the right type to be returned here.
     */
    protected abstract AccessPolicy getStore();

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, while the
        // declared RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
