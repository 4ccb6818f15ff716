package app.network.request;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The collection views' access to an array-backed map (ArrayMapKeySet, ArrayMapValues): its entries by index, each
 * entry's key (offset 0) and value (offset 1), and the set operations that the views share.
 */
abstract class ArrayMap2 {
    protected abstract int getSize();

    protected abstract Object getEntry(int index, int offset);

    protected abstract int indexOfKey(Object key);

    protected abstract int indexOfValue(Object value);

    protected abstract Map getMap();

    protected abstract void removeAt(int index);

    protected abstract void clearEntries();

    Object[] columnToArray(int offset) {
        int size = getSize();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) {
            result[i] = getEntry(i, offset);
        }
        return result;
    }

    Object[] columnIntoArray(Object[] array, int offset) {
        int size = getSize();
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            array[i] = getEntry(i, offset);
        }
        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

    static boolean containsAllHelper(Map map, Collection collection) {
        for (Object key : collection) {
            if (!map.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    static boolean removeAllHelper(Map map, Collection collection) {
        int oldSize = map.size();
        for (Object key : collection) {
            map.remove(key);
        }
        return oldSize != map.size();
    }

    static boolean retainAllHelper(Map map, Collection collection) {
        int oldSize = map.size();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            if (!collection.contains(it.next())) {
                it.remove();
            }
        }
        return oldSize != map.size();
    }

    static boolean equalsSetHelper(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return set.size() == other.size() && set.containsAll(other);
    }
}
