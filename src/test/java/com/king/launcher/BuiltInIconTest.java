package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.king.launcher.customitem.WifiScanShortcutInfo;
import com.sys.gl.view.GLView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.booster.result.WifiSecurityActivity;

// a tap on a built-in home icon runs its feature, on the launcher state that AppContext.onCreate sets up
@RunWith(RobolectricTestRunner.class)
public class BuiltInIconTest {

    @After
    public void tearDown() {
        AppContext.instance2 = null;
    }

    @Test
    public void tappingTheWifiScanIconOpensTheWifiCheck() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app);
        // the icon draws itself on AppContext
        ShortcutPickerDialogTest.standInAppContext(app);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).create().get();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread
        GLView icon = new GLView(launcher);
        icon.setTag(new WifiScanShortcutInfo());

        launcher.onClick(icon);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(WifiSecurityActivity.class.getName(), next.getComponent().getClassName());
    }
}
