package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.king.launcher.customitem.view.AllAppsView;
import com.sys.gl.widget.GLGridView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

// the app drawer of the home activity, as the model's bind hands it the apps
@RunWith(RobolectricTestRunner.class)
public class AllAppsTest {
    private LauncherActivity launcher;
    private AllAppsView drawer;

    @Before
    public void openTheDrawer() {
        LauncherModelTest.install("com.example.maps", "Maps");
        LauncherModelTest.install("com.example.clock", "Clock");
        // as AppContext.onCreate does
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        ArrayList<AppInfo> apps = LauncherApp.getModel().loadAllApps(launcher);

        launcher.bindItems(new ArrayList(), new ArrayList(), new ArrayList(), apps, false);
        launcher.openPanel(0, null);
        drawer = launcher.allAppsPresenter.getAllAppsView();
    }

    @Test
    public void theBoundAppsReachTheDrawerWhichSearchesTheirLabels() {
        assertTrue(launcher.allAppsPresenter.isVisible());
        assertEquals(2, drawer.getShownApps().size());
        drawer.search("MA");
        assertEquals(1, drawer.getShownApps().size());
        assertEquals("Maps", drawer.getShownApps().get(0).label.toString());
    }

    // the main thread's queue: the rest of the UI (ActivityInitRunnable, posted by onCreate) stops where
    // VersionManager reads a file under a hidden path (README); what was posted after it runs on
    private static void idleMainThread() {
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException stop) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTapThatNoViewOfTheHomeScreenTakesClosesTheDrawer() {
        // the launcher's background start (BackgroundInitTask) has the root take such taps, on the main thread
        idleMainThread();
        assertTrue(launcher.allAppsPresenter.isVisible());
        launcher.findViewById(android.R.id.content).performClick();
        assertFalse(launcher.allAppsPresenter.isVisible());
    }

    @Test
    public void theDrawerTellsWhenItHasSlidOutAndInAgain() {
        final ArrayList<Boolean> slides = new ArrayList<>();
        idleMainThread();
        launcher.allAppsPresenter.getAdapter().setSlideCallback(slides::add);
        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        drawer.open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList(false, true), slides);
        assertEquals(2, drawer.getShownApps().size());
    }

    @Test
    public void aTapOnAFoundAppStartsItAndBackClosesTheDrawer() {
        drawer.search("MA");

        // a tap on the first cell of the drawer's grid (its second child, below the search box)
        ((GLGridView) drawer.getChildAt(1)).performItemClick(null, 0, 0);

        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(new ComponentName("com.example.maps", "com.example.maps.Main"), started.getComponent());
        launcher.onBackPressed();
        assertFalse(launcher.allAppsPresenter.isVisible());
        assertEquals(2, drawer.getShownApps().size());
    }
}
