package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.search.model.SearchRenderer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.launcher.search.SearchResultItem;
import app.launcher.search.ShortcutSearcher;

@RunWith(RobolectricTestRunner.class)
public class LocalAppSearchTest {
    @Before
    @After
    public void forgetItems() {
        ItemRegistry.clear(); // the items that another test's loader left would be searched too
        LauncherApp.setItemDatabase(null); // the database set below has no helper: reading it would throw
    }

    private static void loaded(long id, String label, int index) {
        ShortcutInfo item = new ShortcutInfo();
        item.label = label;
        item.index = index;
        item.offset = -100; // on the home screen
        ItemRegistry.updateItemCache(item, id, null);
    }

    /** The search panel's query finds the launcher's apps: exact name first, then prefix, then the rest. */
    @Test
    public void searchPanelQueryListsMatchingAppsExactFirst() throws Exception {
        LauncherApp.attach(ApplicationProvider.<Application>getApplicationContext()); // as AppContext does
        LauncherApp.setItemDatabase(new ItemDatabase()); // as the provider's onCreate does
        ShortcutSearcher.getInstance().init(ApplicationProvider.getApplicationContext()); // as AppContext does
        loaded(1, "Local Maps", 0);
        loaded(2, "Calendar", 0);
        loaded(3, "Cal", 0);
        loaded(4, "Camera", 0);
        loaded(5, "Calc widget", 2); // index 2 never shows

        List<String> titles = new ArrayList<>();
        SearchManager2.getInstance().dispatchEvent("CAL", (ok, results, payload) -> {
            for (SearchRenderer result : results) {
                titles.add(result.getTitle());
            }
        }, null);
        // the model's search task runs on the worker thread, the results come back on the main one
        LauncherModelTest.finishWork();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("Cal", "Calendar", "Local Maps"), titles);
    }

    /** A result opened with no view (checkViewVisible takes a null one) still opens its app. */
    @Test
    public void aResultOpenedWithoutAViewStartsItsApp() {
        LauncherApp.attach(ApplicationProvider.<Application>getApplicationContext());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).get();
        LauncherApp.getInstance().setLauncher(launcher);
        ShortcutInfo item = new ShortcutInfo();
        item.intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName("com.example.maps", "com.example.maps.Main"));

        assertTrue(new SearchResultItem(item).checkViewVisible(null));

        assertEquals(item.intent.getComponent(), shadowOf(launcher).getNextStartedActivity().getComponent());
    }
}
