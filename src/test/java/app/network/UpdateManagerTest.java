package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.king.launcher.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.update.service.UpdateIntentService;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {

    /** The update check (which the app's start runs after 20 s) starts the update service that the manifest declares. */
    @Test
    public void scheduleStartsTheDeclaredUpdateService() {
        Application app = RuntimeEnvironment.getApplication();
        LauncherApp.attach(app); // what the app's start does (AppContext.onCreate)
        UpdateManager.scheduleUpdate();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(UpdateIntentService.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveService(started, 0));
    }
}
