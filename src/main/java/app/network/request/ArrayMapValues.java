/*
 * Exposes the values of an ArrayMap2 as a java.util.Collection view over column 1 of the same
 * table, so reads and removals act on the map directly. Lookups go through indexOfValue, and
 * iteration and array copies pass column 1 to ArrayMapIterator and the column copy methods. Bulk
 * removal and retention walk the table index by index, removing whole key/value entries in place.
 * Insertion is refused because a value has no key to go with. No equals or hashCode override is
 * present, so instances compare by identity as in Object.
 */
package app.network.request;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.III111I111;

import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.cert.CRLException;
import java.util.Collection;
import java.util.Iterator;

import app.util.strings.StringDecoder;

final class ArrayMapValues implements Collection {
    /**
     * The backing map, shared with any other view built over it.
     */
    final ArrayMap2 table;

    ArrayMapValues(ArrayMap2 map) {
        table = map;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        if (I11I1I1lI1.IlIll11lI1(1035187124L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        try {
            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Clears the whole map, keys included.
            table.clearEntries();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean contains(Object obj) {
        try {
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6716)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Presence means indexOfValue gave a non-negative index; null is looked up as it is.
            boolean z = table.indexOfValue(obj) >= 0;
            if (lI1l1lIlIl.lIl1IIIll1(9377)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return z;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        try {
            if (IIllII1Il1.Il1llIlI1l(175862705L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // Stops at the first element not found and returns false; an empty collection yields
            // true.
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
            if (l1II1l11Il.III11I1II1(1536492777L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean isEmpty() {
        return table.getSize() == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator<>(table, 1);
    }

    @Override
    public boolean remove(Object obj) {
        // Removes the entry at the index indexOfValue reports, so the matching value's key goes
        // too, and at most one entry per call.
        int iB = table.indexOfValue(obj);
        if (iB >= 0) {
            table.removeAt(iB);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        try {
            if (l11I11I11l.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // The loop bound is a local copy of the size and is lowered by hand after each
            // removal.
            int iA = table.getSize();
            boolean z = false;
            int i = 0;
            while (i < iA) {
                if (collection.contains(table.getEntry(i, 1))) {
                    table.removeAt(i);
                    // Stepping i back makes the same index be tested again, since the loop expects
                    // removeAt to move later entries down one slot. Example: values [a, b, c] with
                    // collection {a, b}: a goes (i back to 0, bound 2), b goes (bound 1), c stays,
                    // and the result is true.
                    i--;
                    iA--;
                    z = true;
                }
                i++;
            }
            return z;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        // Mirrors removeAll with the test inverted: entries whose value is not in the collection
        // are removed, using the same step-back of i and bound.
        int iA = table.getSize();
        boolean z = false;
        int i = 0;
        while (i < iA) {
            if (!collection.contains(table.getEntry(i, 1))) {
                table.removeAt(i);
                i--;
                iA--;
                z = true;
            }
            i++;
        }
        if (III111I111.lIIllII1l1(4130)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return z;
    }

    @Override
    public int size() {
        return table.getSize();
    }

    @Override
    public Object[] toArray() {
        if (lI1l1lIIIl.III11I1II1(198056083L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        // Column 1 selects values.
        return table.columnToArray(1);
    }

    @Override
    public Object[] toArray(Object[] array) {
        if (IlIIll1II1.IlIll11lI1(1351)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return table.columnIntoArray(array, 1);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable unchanged; the method never returns.
        throw (T) thrown;
    }
}
