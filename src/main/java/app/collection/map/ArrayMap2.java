package app.collection.map;

/** A set kept in arrays: its values in order of adding, with their hash codes beside them (MapCollectionsImpl views it). */
class ArrayMap2 {
    Object[] array = new Object[4];
    int[] hashes = new int[4];
    int size;

    int indexOfNull() {
        return indexOf(null, 0);
    }

    int indexOf(Object key, int hash) {
        for (int i = 0; i < size; i++) {
            if (hashes[i] == hash && NullSafeEquals.equal(array[i], key)) {
                return i;
            }
        }
        return -1;
    }

    boolean add(Object value) {
        int hash = value == null ? 0 : value.hashCode();
        if (indexOf(value, hash) >= 0) {
            return false;
        }
        if (size == array.length) {
            array = java.util.Arrays.copyOf(array, size * 2);
            hashes = java.util.Arrays.copyOf(hashes, size * 2);
        }
        array[size] = value;
        hashes[size] = hash;
        size++;
        return true;
    }

    Object removeAt(int index) {
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        size--;
        array[size] = null;
        return old;
    }

    void clear() {
        java.util.Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
