package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.king.launcher.customitem.view.AllAppsView;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

// the app drawer and the shortcut picker of the home activity, as the model's bind and the home screen's menu reach them
@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {
    private LauncherActivity launcher;

    @Before
    public void setUp() {
        LauncherModelTest.install("com.example.maps", "Maps");
        LauncherModelTest.install("com.example.clock", "Clock");
        // as AppContext.onCreate does
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        DeviceUtils.init(RuntimeEnvironment.getApplication());
        launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
    }

    @Test
    public void theBoundAppsReachTheDrawerWhichSearchesTheirLabels() {
        ArrayList<AppInfo> apps = LauncherApp.getModel().loadAllApps(launcher);

        launcher.bindItems(new ArrayList(), new ArrayList(), new ArrayList(), apps, false);
        launcher.openPanel(0, null);

        AllAppsView drawer = launcher.allAppsPresenter.getAllAppsView();
        assertTrue(launcher.allAppsPresenter.isVisible());
        assertEquals(2, drawer.getShownApps().size());
        drawer.search("MA");
        assertEquals(1, drawer.getShownApps().size());
        assertEquals("Maps", drawer.getShownApps().get(0).label.toString());
    }

    @Test
    public void thePickerListsTheBuiltInItemsAndEndsWithTheSystemWidgets() {
        launcher.openWidgets();

        Dialog picker = ShadowDialog.getLatestDialog();
        ListAdapter rows = ((ListView) picker.findViewById(R.id.ab1)).getAdapter();
        System.out.println("CORE rows " + rows.getCount() + " " + ((ShortcutIconModel) rows.getItem(1)).itemInfo);
        assertTrue(((ShortcutIconModel) rows.getItem(0)).itemInfo instanceof IconLabelItem);
        assertTrue(((ShortcutIconModel) rows.getItem(rows.getCount() - 1)).itemInfo instanceof SpecialItemInfo);
    }
}
