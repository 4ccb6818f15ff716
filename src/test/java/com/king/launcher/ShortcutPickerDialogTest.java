package com.king.launcher;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;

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

    @Test
    public void thePickerListsThePanelAndTheBuiltInItemsAndEndsWithTheSystemWidgets() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        DeviceUtils.init(app);
        // the built-in items draw their icons on AppContext, which can't start under tests (a window service asked
        // for under a hidden name): an AppContext on the application's context stands where onCreate sets it
        AppContext.instance2 = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, AppContext.instance2, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();

        launcher.openWidgets();

        ListAdapter rows = ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.ab1)).getAdapter();
        assertTrue(((ShortcutIconModel) rows.getItem(0)).itemInfo instanceof IconLabelItem);
        assertTrue(((ShortcutIconModel) rows.getItem(rows.getCount() - 1)).itemInfo instanceof SpecialItemInfo);
    }
}
