package com.king.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the model's first start, on AppContext's base class; LauncherApp is attached as AppContext.onCreate attaches it
@RunWith(RobolectricTestRunner.class)
public class LauncherModelTest {
    static void install(String packageName, String label) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        activity.nonLocalizedLabel = label;
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = activity;
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, info);
    }

    /** Waits until the model's worker thread has done what it was handed, such as the home screen's loader. */
    public static void finishWork() {
        shadowOf(ItemRegistry.worker.getLooper()).idle();
    }

    @Test
    public void theFirstStartPutsTheInstalledAppsByLabelInTheFreeCellsOfTheFirstPage() {
        install("com.example.maps", "Maps");
        install("com.example.clock", "Clock");
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        LauncherModel model = LauncherApp.getModel();

        model.loadAndBind();
        // the manifest's item database gives the model no item row, and the model lays out the default workspace
        assertNotNull(LauncherApp.getItemDatabase());
        assertEquals("Clock", model.getAppCache().data.get(0).label.toString());
        assertEquals(2, ItemRegistry.workspaceItems.size());
        ContentRecord clock = ItemRegistry.workspaceItems.get(0), maps = ItemRegistry.workspaceItems.get(1);
        assertEquals("Clock", clock.label.toString());
        // on the first page (-100: the workspace; screen 0), at cells (0, 0) and (1, 0)
        assertArrayEquals(new long[]{-100L, 0, 0, 0}, new long[]{clock.offset, clock.length, clock.width, clock.height});
        assertArrayEquals(new long[]{-100L, 0, 1, 0}, new long[]{maps.offset, maps.length, maps.width, maps.height});
    }

    @Test
    public void deletingAFolderTakesItAndTheAppsInItOffTheHomeScreen() {
        // a folder on the first page with an app in it, as the loader records them
        ItemGroup folder = new ItemGroup();
        folder.startTime = 901L;
        folder.offset = -100L;
        ItemRegistry.updateItemCache(folder, folder.startTime, null);
        ShortcutInfo inside = new ShortcutInfo();
        inside.startTime = 902L;
        inside.offset = folder.startTime;
        ItemRegistry.updateItemCache(inside, inside.startTime, null);
        folder.addItem(inside);

        LauncherModel.deleteGroup(RuntimeEnvironment.getApplication(), folder);
        finishWork();
        assertFalse(ItemRegistry.itemsById.containsKey(901L) || ItemRegistry.itemsById.containsKey(902L));
        assertFalse(ItemRegistry.folders.containsKey(901L) || ItemRegistry.workspaceItems.contains(folder));
    }
}
