/*
 * Walks a MapCollections by index and acts as its own Map.Entry: next returns this object, and the
 * entry methods read or write the element at the current index through colGetEntry and
 * colSetValue. index starts at -1, and end starts at the last index from the size seen at
 * construction. Only this iterator's own remove adjusts end, so other size changes are not
 * noticed. canRemove is set by each advance and cleared by remove. Every entry accessor throws
 * IllegalStateException while it is false, that is before the first next and right after a remove.
 */
package app.collection.map;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Map;

import app.util.strings.StringDecoder;

final class MapEntryIterator implements Iterator, Map.Entry {
    int index;
    boolean canRemove;
    final MapCollections collection;
    int end;

    MapEntryIterator(MapCollections collection) {
        this.collection = collection;
        canRemove = false;
        // With an empty collection end is -1, so hasNext is false at once.
        end = collection.colGetSize() - 1;
        index = -1;
    }

    @Override
    public boolean hasNext() {
        try {
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10814)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            // For size 3, end is 2; next moves index through 0, 1 and 2, after which index equals
            // end and iteration stops.
            return index < end;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public Object next() {
        return advance();
    }

    public Map.Entry advance() {
        try {
            // The index is moved before the entry is handed out, so the returned entry refers to
            // the new position.
            index++;
            canRemove = true;
            if (lI1l1lIIIl.Il1llIlI1l(9015)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        // The removed slot is then refilled by the following element, so index and end both step
        // back. For size 3 with index 1, remove leaves index 0 and end 1, and the next call to
        // next reads index 1 again.
        collection.colRemoveAt(index);
        index--;
        end--;
        canRemove = false;
    }

    @Override
    public Object getKey() {
        if (Il1Ill1lII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 255189857L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (!canRemove) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Offset 0 asks for the key of the current element.
        Object o = collection.colGetEntry(index, 0);
        if (I1l11IlI11.I1lIIlIl1l(258834889L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return o;
    }

    @Override
    public Object getValue() {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            // Offset 1 asks for the value of the current element.
            Object o = collection.colGetEntry(index, 1);
            if (lI1l1lIlIl.IlI1ll1IIl(366350090L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return o;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public Object setValue(Object object) {
        if (!canRemove) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // The write goes to colSetValue at the current index; with MapCollectionsImpl this ends in
        // UnsupportedOperationException.
        return collection.colSetValue(index, object);
    }

    @Override
    public final boolean equals(Object o) {
        try {
            if (III1l1Il11.I111l1l1l1(521741684L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (!canRemove) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            } else if (!(o instanceof Map.Entry)) {
                return false;
            } else {
                Map.Entry e = (Map.Entry) o;
                // Any Map.Entry, not only this class, can match, when both its key and its value
                // compare equal through NullSafeEquals.equal.
                return NullSafeEquals.equal(e.getKey(), collection.colGetEntry(index, 0)) &&
                        NullSafeEquals.equal(e.getValue(), collection.colGetEntry(index, 1));
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    public final int hashCode() {
        if (!canRemove) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        Object key = collection.colGetEntry(index, 0);
        Object value = collection.colGetEntry(index, 1);
        // The key hash XOR the value hash, with null counting as 0, is the hash that Map.Entry
        // defines, so equal entries of different classes hash alike.
        int result = (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Goes through getKey and getValue, so it throws IllegalStateException when there is no
        // current entry.
        String result = getKey() + StringDecoder.decode(new byte[]{}) + getValue();
        if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 3378)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
