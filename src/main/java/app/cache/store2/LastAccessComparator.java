/*
 * Orders CacheEntry objects by last access time, most recent first, with nulls ahead of any entry.
 * compare casts its raw arguments and delegates to compareByLastAccess, which returns only -1, 0
 * or 1.
 */
package app.cache.store2;

import android.util.Log;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.lIIl1Il1I1;

import java.security.KeyManagementException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class LastAccessComparator implements Comparator {

    @Override
    public int compare(Object p1, Object p2) {
        return compareByLastAccess((CacheEntry) p1, (CacheEntry) p2);
    }

    public int compareByLastAccess(CacheEntry p1, CacheEntry p2) {
        try {
            if (I11I1I1lI1.lIIllII1l1(175897902L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            if (p1 == null && p2 == null) {
                if (lI1l1lIlIl.l11lI1l111(1520543025L)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            if (p1 == null) {
                // Nulls sort first, and two nulls compare equal.
                return -1;
            }
            if (p2 == null) {
                return 1;
            }
            if (p2.getLastAccess() == p1.getLastAccess()) {

                if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 8365)) {
                    Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
                // Equal timestamps compare as equal.
                return 0;
            }
            // Only the sign of the long difference is kept, since a long cannot be returned as the
            // int result. For example, p1 at 100 and p2 at 300 gives 200 > 0, so 1, and p1 sorts
            // after the newer p2.
            int diff = p2.getLastAccess() - p1.getLastAccess() > 0 ? 1 : -1;

            if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8371)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return diff;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
