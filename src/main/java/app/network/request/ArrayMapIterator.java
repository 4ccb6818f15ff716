package app.network.request;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks one column (keys 0, values 1) of an array-backed map's entries; remove takes the entry out. */
final class ArrayMapIterator<T> implements Iterator<T> {
    private final ArrayMap2 table;
    private final int offset;
    private int size;
    private int index;
    private boolean canRemove;

    ArrayMapIterator(ArrayMap2 table, int offset) {
        this.table = table;
        this.offset = offset;
        this.size = table.getSize();
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T value = (T) table.getEntry(index, offset);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        size--;
        canRemove = false;
        table.removeAt(index);
    }
}
