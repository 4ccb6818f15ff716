package app.collection.map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MapEntryIteratorTest {

    /** remove() after next() takes out the entry just returned, and the walk goes on with the one after it. */
    @Test
    public void removeTakesOutTheCurrentEntry() {
        ArrayMap2 map = new ArrayMap2();
        map.add("a");
        map.add("b");
        map.add("c");
        MapEntryIterator it = new MapEntryIterator(new MapCollectionsImpl(map));
        it.next();
        it.next();
        it.remove();
        it.next();

        assertArrayEquals(new Object[]{"a", "c"}, java.util.Arrays.copyOf(map.array, map.size));
        assertEquals("c", it.getKey());
    }
}
