package app.data.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemCacheTest {

    /** reset forgets the screens and extents that a load found, as it forgets the load's items. */
    @Test
    public void resetForgetsScreensAndExtents() {
        ItemCache cache = new ItemCache();
        // what a load of a two-screen layout leaves (the provider's column names are hidden, so no cursor can reach them)
        cache.screenIds.add(1);
        cache.maxX = 4;
        cache.maxY = 5;

        cache.reset();

        assertTrue(cache.screenIds.isEmpty());
        assertEquals(0, cache.maxX);
        assertEquals(0, cache.maxY);
    }
}
