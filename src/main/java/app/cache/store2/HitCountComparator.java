/*
 * Orders ContentRecords by the hit count of the cache entry that the shared ShortcutManager holds
 * for each record's startTime, most hits first. Null records sort last. Records with no cache
 * entry sort after those that have one.
 */
package app.cache.store2;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lII11l1Il1;

import com.king.launcher.ContentRecord;

import java.io.InvalidObjectException;
import java.net.UnknownHostException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

public class HitCountComparator implements Comparator {


    @Override
    public int compare(Object o1, Object o2) {
        try {
            if (lII11l1Il1.Il1llIlI1l(458941967L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            // An argument that is not a ContentRecord throws ClassCastException.
            return compareEntries((ContentRecord) o1, (ContentRecord) o2);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public int compareEntries(ContentRecord p1, ContentRecord p2) throws UnknownHostException {
        if (p1 == null && p2 == null)
            return 0;
        if (p1 == null) {

            if (lI1l1lIlIl.I11llII1Il(594637258L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // Unlike the eviction order, a null record sorts after every non-null one here.
            return 1;
        }
        if (p2 == null) {
            return -1;
        }

        // startTime is the lookup key. Each comparison makes two getEntry calls, so the result
        // depends on the manager's contents at the moment of the call.
        CacheEntry e1 = ShortcutManager.getInstance().getEntry(p1.startTime);
        CacheEntry e2 = ShortcutManager.getInstance().getEntry(p2.startTime);
        if (e1 == null && e2 == null) {

            if (I11IIlIll1.I1lIIlIl1l(636403959L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return 0;
        }
        if (e1 == null) {
            return 1;
        }
        if (e2 == null) {
            return -1;
        }
        // The operands are reversed to give descending order. For example, e1 with 2 hits and e2
        // with 5 gives 3, so the record with 5 hits comes first.
        return e2.getHits() - e1.getHits();

    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
