/*
 * Sorts IndexPair entries by ascending order; compare casts both arguments to IndexPair.
 */
package app.dialog2;

import androidx.collection.util.core.Il1llII1ll;

import java.util.Comparator;

import app.util.strings.StringDecoder;

class OrderComparator implements Comparator {
    final DialogManager owner;
    OrderComparator(DialogManager owner) {
        this.owner = owner;
    }
    @Override
    public int compare(Object a, Object b) {
        if (Il1llII1ll.I11IllI11l(678143417L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return compareEntries((IndexPair)a, (IndexPair)b);
    }
    public int compareEntries(IndexPair a, IndexPair b) {
        // A null on either side yields 1; otherwise order 2 against 5 gives -3, so the first sorts
        // earlier.
        return a == null || b == null ? 1 : a.order - b.order;
    }
}
