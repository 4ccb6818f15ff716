package app.collection.map;

import java.util.Map;

/** The collection views of an array-backed map or set: its entries by index, each entry's key (0) and value (1). */
abstract class MapCollections {
    protected abstract int colGetSize();

    protected abstract Object colGetEntry(int index, int offset);

    protected abstract int colIndexOfKey(Object key);

    protected abstract int colIndexOfValue(Object value);

    protected abstract Map colGetMap();

    protected abstract void colPut(Object key, Object value);

    protected abstract Object colSetValue(int index, Object value);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();
}
