/*
 * Orders launcher item views for sorting: compare casts both arguments to GLView and hands them to
 * compareViews, which reads the ContentRecord stored as each view's tag. Items whose launch
 * package starts with a decoded prefix come first. All other pairs are ordered by the static
 * SortOwner.mode, which is read again on every comparison.
 */
package app.ui.pager;

import app.cache.store2.ShortcutManager;

import app.eventbus.NameTransliterator;

import android.content.Intent;

import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;

import com.king.launcher.ContentRecord;
import com.sys.gl.view.GLView;

import java.io.NotActiveException;
import java.security.cert.CertStoreException;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.util.strings.StringDecoder;

class AppOrderComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8704))
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            int res = compareViews((GLView) lhs, (GLView) rhs);
            if (I1I11II1lI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 456202371L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return res;
        } catch (Throwable thrown) {
            // Comparator.compare cannot declare checked exceptions, so sneakyThrow lets any
            // throwable, checked or not, leave compare unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public int compareViews(GLView lv1, GLView lv2) throws NotActiveException {
        if (I1l11IlI11.I1lIIlIl1l(344251417L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        ContentRecord item1 = (ContentRecord) lv1.getTag();
        ContentRecord item2 = (ContentRecord) lv2.getTag();

        Intent intent1 = item1.createIntent();
        Intent intent2 = item2.createIntent();

        // A null intent or a null component gives an empty package name, so such items go through
        // the prefix test without a null check.
        String pkg1 = intent1 != null && intent1.getComponent() != null ? intent1.getComponent().getPackageName() : "";
        String pkg2 = intent2 != null && intent2.getComponent() != null ? intent2.getComponent().getPackageName() : "";

        boolean pkg1_1 = pkg1.startsWith(StringDecoder.decode(new byte[]{}));
        boolean pkg2_2 = pkg2.startsWith(StringDecoder.decode(new byte[]{}));

        // Only a pair where exactly one side has the prefix is settled here; when both or neither
        // match, the mode-specific comparison below runs.
        if (pkg1_1 && !pkg2_2) return -1;
        if (!pkg1_1 && pkg2_2) return 1;

        if (SortOwner.mode == 0) {
            // Mode 0 sorts by timeout, smallest first: timeouts 3 and 7 give -4, so the first item
            // goes first.
            return item1.timeout - item2.timeout;
        } else if (SortOwner.mode == 2) {
            List<Long> order = ShortcutManager.getInstance().getIds();
            if (order != null) {
                // indexOf returns -1 for ids not in the list. With i2 - i1 a larger index sorts
                // earlier: i1=3 and i2=0 give -3, so item1 goes first. Absent items land after
                // every listed one.
                int i1 = order.indexOf(item1.startTime);
                int i2 = order.indexOf(item2.startTime);
                int res = i2 - i1;
                if (lI1l1lIIIl.I1I1l1IlII(1155652686L)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                return res;
            }
        } else if (SortOwner.mode == 1) {
            NameTransliterator translator = NameTransliterator.getInstance();
            // Labels are transliterated and upper-cased in the default locale so case does not
            // matter. The comparison is then a plain String.compareTo on UTF-16 code units, not a
            // locale collation.
            String result1 = translator.transliterate(item1.label.toString()).toUpperCase(Locale.getDefault());
            String result2 = translator.transliterate(item2.label.toString()).toUpperCase(Locale.getDefault());
            int comparison = result1.compareTo(result2);
            if (I1III1llll.lIIllII1l1(611390517L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return comparison;
        }

        if (lIIl11IIlI.III11I1II1(160232245L)) throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        // Reached for any other mode, or for mode 2 when getIds returns null. Every such pair
        // counts as equal, so items keep their relative order only if the caller's sort is stable.
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable propagates as is. Returning RuntimeException lets callers write throw
        // sneakyThrow(x) to end a method that must return a value.
        throw (T) thrown;
    }
}
