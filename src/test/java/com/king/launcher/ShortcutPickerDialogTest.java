package com.king.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.customitem.view.RecentAppView;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

// the home screen's shortcut picker (openWidgets), on the launcher state that AppContext.onCreate sets up
@RunWith(RobolectricTestRunner.class)
public class ShortcutPickerDialogTest {

    @After
    public void tearDown() {
        AppContext.instance2 = null;
    }

    private LauncherActivity launcher;

    /**
     * AppContext can't start under tests (a window service asked for under a hidden name): an AppContext on the
     * application's context stands where onCreate sets it. The tests that use it set it back to null after them.
     */
    static void standInAppContext(Application app) {
        AppContext.instance2 = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, AppContext.instance2, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
    }

    private ListAdapter openPicker() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        DeviceUtils.init(app);
        // the built-in items draw their icons on AppContext
        standInAppContext(app);
        launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread

        launcher.openWidgets();

        return ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ab1)).getAdapter();
    }

    @Test
    public void thePickerListsThePanelAndTheBuiltInItemsAndEndsWithTheSystemWidgets() {
        ListAdapter rows = openPicker();

        assertTrue(((ShortcutIconModel) rows.getItem(0)).itemInfo instanceof IconLabelItem);
        assertTrue(((ShortcutIconModel) rows.getItem(rows.getCount() - 1)).itemInfo instanceof SpecialItemInfo);
    }

    @Test
    public void aPickedIconTakesTheFirstFreeCellOfThePageShown() {
        ListAdapter rows = openPicker();
        ShortcutIconModel icon = null;
        for (int i = 0; icon == null; i++) {
            ShortcutIconModel row = (ShortcutIconModel) rows.getItem(i);
            icon = row.itemInfo instanceof CustomShortcutInfo ? row : null;
        }
        launcher.getWorkspace().addScreen(7L);
        int[] drop = new int[3];

        // as a tap on the row asks (AppListAdapter.onItemClick), with the item's span; the view that it then makes
        // stops where the icon's dot reads a colour that the code hides
        assertTrue(ShortcutPickerDialog.acceptDrop(launcher, icon, drop, icon.itemInfo.gridX, icon.itemInfo.gridY));
        assertArrayEquals(new int[]{0, 0, 7}, drop);
    }

    @Test
    public void aTapOnTheClockRowPutsTheRecentAppsCardOnAPage() {
        ListAdapter rows = openPicker();
        // the alert clock's row: its key is hidden, and reads as the recent-apps widget's (CustomAppWidgetInfo.fromUri)
        ContentRecord widget = ((ShortcutIconModel) rows.getItem(1)).itemInfo;

        rows.getView(1, null, null).performClick();
        LauncherModelTest.finishWork(); // the card's insert into the item database

        assertTrue(launcher.getCarouselData().findItemView(widget) instanceof RecentAppView);
    }
}
