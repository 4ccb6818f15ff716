/*
 * Sorts GLViews by the label of the ContentRecord stored as each view's tag. Each label is
 * transliterated by the NameTransliterator singleton and upper-cased in the default locale. The
 * results are compared with String.compareTo, so the order follows the code units of the
 * transformed text, not a locale collator.
 */
package app.ui.pager;

import app.eventbus.NameTransliterator;

import androidx.core.widget.lIIIllIlll;

import com.king.launcher.ContentRecord;
import com.sys.gl.view.GLView;

import java.security.cert.CertStoreException;
import java.util.Comparator;
import java.util.Locale;

import app.util.strings.StringDecoder;

class TagNameComparator implements Comparator {

    final PageController owner;

    @Override
    public int compare(Object left, Object right) {
        return compareByTagName((GLView) left, (GLView) right);
    }

    public int compareByTagName(final GLView v1, final GLView v2) {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 160965909L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{
                }));
            }
            // Every view must carry a ContentRecord tag, or the cast fails.
            final ContentRecord leftActivity = (ContentRecord) v1.getTag();
            final ContentRecord rightActivity = (ContentRecord) v2.getTag();
            final NameTransliterator translit = NameTransliterator.getInstance();
            // Upper-casing makes, for example, "apps" and "Apps" compare equal. The
            // transliteration and upper-casing are redone on every comparison, so a sort repeats
            // this work for each pair it compares.
            final String lhs_cap = translit.transliterate(leftActivity.label.toString()).toUpperCase(Locale.getDefault());
            final String rhs_cap = translit.transliterate(rightActivity.label.toString()).toUpperCase(Locale.getDefault());
            return lhs_cap.compareTo(rhs_cap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    TagNameComparator(final PageController parent) {
        this.owner = parent;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
