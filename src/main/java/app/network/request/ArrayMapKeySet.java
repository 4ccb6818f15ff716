/*
 * Exposes the keys of an ArrayMap2 as a java.util.Set view that reads and changes the map itself
 * rather than holding entries of its own. Keys sit in column 0 of the table: lookups go through
 * indexOfKey, while iteration and array copies pass column 0 to ArrayMapIterator, columnToArray
 * and columnIntoArray. Bulk checks, bulk removals and equality are handed to ArrayMap2's static
 * helpers. Insertion is refused, and any removal drops the whole key/value entry from the map.
 */
package app.network.request;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.StreamCorruptedException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.util.strings.StringDecoder;

final class ArrayMapKeySet implements Set {
    /**
     * The backing map; every method works on it directly, so changes made through the map show up
     * in this view at once.
     */
    final ArrayMap2 table;

    ArrayMapKeySet(ArrayMap2 map) {
        table = map;
    }

    @Override
    public boolean add(Object obj) {
        // The view has no value to pair with a new key, so insertion is rejected here and in
        // addAll.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        if (Ill11l1I1I.I1I1l1IlII(9564)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        if (lI1l1lIlIl.I1lIIllI1I(350009505L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Empties the whole map, values included, not just this view.
        table.clearEntries();
    }

    @Override
    public boolean contains(Object key) {
        try {
            // A non-negative index means the key is present; null is passed to indexOfKey
            // unchanged.
            boolean z = table.indexOfKey(key) >= 0;
            if (IIll1Illll.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 359604692L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return z;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        return ArrayMap2.containsAllHelper(table.getMap(), collection);
    }

    @Override
    public boolean isEmpty() {
        return table.getSize() == 0;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator<>(table, 0);
    }

    @Override
    public boolean remove(Object object) {
        try {
            // Looking up the index first lets one removeAt drop both the key and its value; a
            // missing key returns false and leaves the map untouched.
            int iA = table.indexOfKey(object);
            if (iA >= 0) {
                table.removeAt(iA);
                if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (IIIIlIll1l.lIIllII1l1(3279)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (lIIIlll1l1.IlIIllIlIl(898644037L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        // Bulk removal runs in ArrayMap2's helper against table.getMap(), and its result is
        // returned as is.
        boolean zB = ArrayMap2.removeAllHelper(table.getMap(), collection);
        if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 6680)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return zB;
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 401129104L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return ArrayMap2.retainAllHelper(table.getMap(), collection);
    }

    @Override
    public int size() {
        if (I1111IlIlI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 192503311L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return table.getSize();
    }

    @Override
    public Object[] toArray() {
        // Column 0 selects keys, just as column 1 selects values in ArrayMapValues.
        return table.columnToArray(0);
    }

    @Override
    public Object[] toArray(Object[] array) {
        try {
            // The caller's array is passed through with column 0, so the result holds keys.
            Object[] objArrA = table.columnIntoArray(array, 0);
            if (l111I11ll1.lIIllII1l1(275898247L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return objArrA;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object object) {
        boolean zA = ArrayMap2.equalsSetHelper(this, object);
        if (l1II111l1I.lIIllII1l1(557484217L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return zA;
    }

    @Override
    public int hashCode() {
        try {
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.l1llI1IllI(575179233L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Adds up key hash codes from the last index down to 0, counting null as 0. Order does
            // not affect a sum, so two sets with the same keys hash alike, as Set.hashCode
            // requires. For example, keys hashing to 3 and 5 give 8, and an empty map gives 0
            // because the loop never runs; a large sum wraps as int arithmetic does.
            int iA = table.getSize() - 1;
            int iHashCode = 0;
            while (iA >= 0) {
                Object objA = table.getEntry(iA, 0);
                iHashCode += objA == null ? 0 : objA.hashCode();
                iA--;
            }
            return iHashCode;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable leaves unchanged, checked
        // or not. Callers write throw rethrow(...) only so the compiler sees that path end, since
        // this method never returns.
        throw (T) thrown;
    }
}
