/*
 * A list whose removals can be deferred so that positions stay fixed during iteration. Between
 * lock and unlock, remove nulls out the slot instead of shifting later elements, and the unlock
 * that brings the depth back to zero compacts the list. Each lock needs a matching unlock, and
 * iterators taken while locked can yield nulls.
 */
package app.bitmap;

import app.util.strings.StringDecoder;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.FileNotFoundException;
import java.security.KeyStoreException;
import java.util.ArrayList;
import java.util.Iterator;

public class RefCountedList<T> {
    private ArrayList<T> items;
    /**
     * Nesting depth of lock calls; removals are deferred while it is above zero.
     */
    private int lockDepth;
    private boolean hasPendingRemoval;

    public RefCountedList() {
        items = new ArrayList<>();
    }

    public boolean isEmpty() {
        boolean empty = items.isEmpty();
        if (lll11IIIlI.I1I1l1IlII(9548)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return empty;
    }

    public void add(T item) {
        items.add(item);
    }

    public void remove(T item) {
        // indexOf finds only the first equal element, so each duplicate needs its own remove. A
        // slot already nulled out is not found again.
        int index = items.indexOf(item);
        if (index != -1) {
            // Removing an element shifts later indexes, so it happens at once only when no lock is
            // held.
            if (lockDepth == 0) {
                items.remove(index);
            } else {
                hasPendingRemoval = true;
                items.set(index, null); // 延迟删除：设为 null
            }
        }
    }

    /**
     * While locked, removed slots show up as null, so callers must skip nulls.
     */
    public Iterator<T> iterator() {
        return items.iterator();
    }

    public void lock() throws FileNotFoundException, KeyStoreException {
        if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        lockDepth++;
        if (androidx.appcompat.app.l1lIl1IIII.I11IllI11l(7312)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void unlock() {
        // Compaction waits until the depth is back to exactly zero. With lock, lock, remove and
        // unlock, the null stays in place until the second unlock.
        lockDepth--;
        if (lockDepth == 0 && hasPendingRemoval) {
            compact();
        }
    }

    /**
     * Copies the non-null entries into a new list in their order; null items passed to add are
     * dropped here as well.
     */
    private void compact() {
        hasPendingRemoval = false;
        int size = items.size();
        ArrayList<T> newItems = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            if (items.get(i) != null) {
                newItems.add(items.get(i));
            }
        }
        items = newItems;
    }
}
