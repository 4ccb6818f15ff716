package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModelTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

// the home screen listens, while it lives, for an announced upgrade, and keeps its version for the upgrade icon
@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetTheAnnouncedVersion() {
        UpgradeManager.receivedVersion = UpgradeManager.defaultVersion;
    }

    @Test
    public void theHomeScreenKeepsAnAnnouncedVersionUntilItIsDestroyed() {
        LauncherApp.attach(app);
        ActivityController<LauncherActivity> home = Robolectric.buildActivity(LauncherActivity.class).create();
        LauncherModelTest.finishWork(); // the loader that onCreate handed the worker thread

        // the broadcast as the system hands it to the receiver that the home screen registered (its action and the
        // version's extra are hidden names); the main thread is not run, since the rest of the home UI stops there
        upgradeReceiver().onReceive(app,
                new Intent(UpgradeManager.ACTION_UPGRADE).putExtra(UpgradeManager.EXTRA_KEY_VERSION, 7));
        assertEquals(7, UpgradeManager.receivedVersion);

        home.destroy();
        assertNull(upgradeReceiver());
    }

    private BroadcastReceiver upgradeReceiver() {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof ActionReceiver) {
                return wrapper.getBroadcastReceiver();
            }
        }
        return null;
    }
}
