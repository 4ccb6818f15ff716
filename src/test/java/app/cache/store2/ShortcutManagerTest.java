package app.cache.store2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.king.launcher.PageState;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortcutManagerTest {
    @Test
    public void pinningAPageWithSavedUsageCountsOnFromItsSavedHits() {
        ShortcutManager.reset();
        ShortcutManager manager = ShortcutManager.getInstance();
        CacheEntry saved = new CacheEntry();
        saved.setPageId(7L);
        saved.setHits(2);
        saved.setState(PageState.DEFAULT);
        Map<Long, CacheEntry> entries = new LinkedHashMap<>();
        entries.put(7L, saved);
        // the saved usage rows reach the main thread, as the manager's loader hands them on
        new EntriesUpdate(manager, entries).run();

        manager.pinShortcut(7L, 0L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, manager.getEntry(7L).getHits());
        assertNull(manager.findEntry(7L));
    }
}
