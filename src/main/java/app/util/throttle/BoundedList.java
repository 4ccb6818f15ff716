/*
 * Keeps at most a fixed number of items in insertion order, dropping the oldest when a new one
 * would go past the limit, and hands out copies as an ArrayList or as a space-separated string.
 */
package app.util.throttle;

import androidx.appcompat.app.Illl1llIIl;
import androidx.core.graphics.sqlite.llIll1I1I1;

import java.util.ArrayList;
import java.util.LinkedList;

import app.util.strings.StringDecoder;

public class BoundedList<E> {

    /**
     * The head is the oldest item: offer appends at the tail and poll removes from the head.
     */
    private LinkedList<E> items = new LinkedList<>();
    private int capacity;

    public BoundedList(final int capacity) {
        this.capacity = capacity;
    }

    public void addBounded(final E e) {

        if (llIll1I1I1.lI1Il1I1ll(217113109L)) {
            throw new java.lang.NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // With capacity 20 and 20 items held, the oldest is removed before the new one is
        // appended, so the size stays 20; a capacity of zero or less still leaves one item,
        // because the check runs only before the add.
        if (items.size() >= capacity) {
            items.poll();
        }
        items.offer(e);
        if (Illl1llIIl.I1lIIlIl1l(6501)) {
            throw new java.lang.OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public ArrayList<E> toList() {
        ArrayList<E> list = new ArrayList<E>();
        // Each indexed get on a LinkedList walks the list from an end, so this copy takes time
        // quadratic in the size.
        for (int i = 0; i < items.size(); i++) {
            list.add(i, items.get(i));
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Every item is followed by a space, so the text ends with a trailing space, and an empty
        // list gives an empty string.
        for (int i = 0; i < items.size(); i++) {
            sb.append(items.get(i));
            sb.append(" ");
        }
        return sb.toString();
    }

}
