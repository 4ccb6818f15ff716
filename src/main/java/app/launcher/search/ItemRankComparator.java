/*
 * Orders launcher records for sorting: a null record comes before a non-null one, two nulls
 * compare as equal, and two non-null records are ordered by ascending width. The record comparison
 * is written with a checked exception in its signature, and the untyped Comparator entry point
 * casts both arguments and rethrows anything raised as an undeclared exception.
 */
package app.launcher.search;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.l1I11lII11;

import com.king.launcher.ContentRecord;

import java.io.IOException;
import java.net.BindException;
import java.util.Comparator;

import app.util.strings.StringDecoder;

class ItemRankComparator implements Comparator {
    final ShortcutSearchEngine engine;

    ItemRankComparator(ShortcutSearchEngine engine) {
        this.engine = engine;
    }

    public int compareRank(ContentRecord iteminfo, ContentRecord iteminfo1) throws IOException {
        if(iteminfo == null && iteminfo1 != null) {
            if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 220683959L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }
        if(iteminfo != null && iteminfo1 == null)
            return 1;
        if(iteminfo == null && iteminfo1 == null)
            return 0;
        // For non-null records, widths 3 and 5 give -1, but equal widths give 1 rather than 0, so
        // two non-null records never compare as equal.
        if(iteminfo.width < iteminfo1.width)
            return -1;
        else
            return 1;
    }

    @Override
    public int compare(Object obj, Object obj1) {
        try {
            // Both arguments must be ContentRecord instances; any other type fails the cast, and
            // that error is rethrown unchanged by the catch below.
            int result = compareRank((ContentRecord) obj, (ContentRecord) obj1);
            if (l1I11lII11.IlIll1III1(3604)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
