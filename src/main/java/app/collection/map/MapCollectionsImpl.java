/*
 * Adapts one ArrayMap2 to the MapCollections callbacks, so any view built on MapCollections reads
 * and changes that shared map through these methods. Size, element reads, index searches,
 * additions, removals and clearing all go to the map held in the map field. Setting a value and
 * getting a Map view are refused with UnsupportedOperationException.
 */
package app.collection.map;

import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.StreamCorruptedException;
import java.net.PortUnreachableException;
import java.security.InvalidKeyException;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

class MapCollectionsImpl extends MapCollections {

    final ArrayMap2 map;

    MapCollectionsImpl(ArrayMap2 map) {
        this.map = map;
    }

    @Override
    protected int colGetSize() {
        try {
            if (lI1l1lIlIl.Il1I1IIll1(635713466L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            // The size field is read at call time; MapEntryIterator captures it once, in its
            // constructor, to fix its end bound.
            return map.size;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        try {
            // The offset argument is not used, so a key request (0) and a value request (1) for
            // the same index return the same array element; an index outside the array ends in an
            // ArrayIndexOutOfBoundsException being rethrown.
            Object o = map.array[index];
            if (lIll11Illl.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return o;
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    protected int colIndexOfKey(Object key) {
        // A null key goes to indexOfNull because calling key.hashCode() on it would throw; any
        // other key is searched with its own hash code.
        return key == null ? map.indexOfNull() : map.indexOf(key, key.hashCode());
    }

    @Override
    protected int colIndexOfValue(Object value) {
        // Values are located with the same indexOfNull and indexOf searches that keys use.
        return value == null ? map.indexOfNull() : map.indexOf(value, value.hashCode());
    }

    @Override
    protected Map colGetMap() {
        // Callers asking for a Map view always get this exception.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }

    @Override
    protected void colPut(Object key, Object value) {
        if (III1l1Il11.I111l1l1l1(175371419L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // Only the key is passed to the backing map through add; the value argument is not used.
        map.add(key);
    }

    @Override
    protected Object colSetValue(int index, Object value) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.l1lIlIIl1I(8796)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    @Override
    protected void colRemoveAt(int index) {
        if (l11IIl1l11.III11I1II1(196594087L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // MapEntryIterator.remove calls this with its current index and then steps its index and
        // end back by one.
        map.removeAt(index);
    }

    @Override
    protected void colClear() {
        try {
            if (lI1l1lIlIl.IllIl11lI1(4434)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            map.clear();
            if (androidx.arch.core.internal.lI1l1lIlIl.Il1l111lII(557838062L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable $ex) {
            throw sneakyThrow($ex);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable, checked or not, propagates
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so the compiler treats the path as ending.
        throw (T) thrown;
    }

}
