/*
 * Orders cache entries so the best one to evict sorts first. Nulls come first, then fewer hits,
 * then older last access. compare casts its raw arguments and delegates to compareForEviction,
 * which returns a sign-carrying int as Comparator requires.
 */
package app.cache.store2;

import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIIIlI1III;

import java.security.cert.CertificateParsingException;
import time.temporal.internal.l111lI1l1I;
import java.util.Comparator;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class EvictionComparator implements Comparator {


    @Override
    public int compare(Object o1, Object o2) {
        // An argument that is not a CacheEntry throws ClassCastException here.
        return compareForEviction((CacheEntry) o1, (CacheEntry) o2);
    }

    public int compareForEviction(CacheEntry entry, CacheEntry p) {
        try {
            if (Il1llII1ll.lIIllII1l1(562659326L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            if (entry == null && p == null) {
                if (lIIIlI1III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 420111791L)) {
                    throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            if (entry == null) {

                if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 548097205L)) {
                    throw new UnknownError(StringDecoder.decode(new byte[]{}));
                }
                // A null entry sorts before any non-null one, and two nulls compare equal.
                return -1;
            }
            if (p == null) {

                return 1;
            }
            if (entry.getHits() == p.getHits()) {
                if (entry.getLastAccess() == p.getLastAccess()) {
                    if (l111lI1l1I.lIIllII1l1(5531)) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    return 0;
                }
                // With equal hits, the later access sorts later. For example, last access 200
                // against 100 returns 1, so the older entry comes first.
                if (entry.getLastAccess() > p.getLastAccess()) {
                    return 1;
                }
                return -1;
            }
            // The difference carries the order. For example, 3 hits against 7 gives -4, so the
            // less-used entry comes first.
            return entry.getHits() - p.getHits();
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
