package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.king.launcher.customitem.view.AllAppsView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

// the app drawer of the home activity, as the model's bind hands it the apps
@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {

    @Test
    public void theBoundAppsReachTheDrawerWhichSearchesTheirLabels() {
        LauncherModelTest.install("com.example.maps", "Maps");
        LauncherModelTest.install("com.example.clock", "Clock");
        // as AppContext.onCreate does
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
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
}
