package app.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.SettingStub2;
import com.king.launcher.SettingsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingServiceClientTest {

    private static IBinder bindService() {
        Application app = ApplicationProvider.getApplicationContext();
        SettingsService service = Robolectric.buildService(SettingsService.class).create().get();
        IBinder binder = service.onBind(new Intent(app, SettingsService.class));
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SettingsService.class), binder);
        return binder;
    }

    @Test
    public void clientReadsTheSettingsThatTheServiceKeeps() throws Exception {
        IBinder binder = bindService();
        SettingServiceClient client = new SettingServiceClient(ApplicationProvider.getApplicationContext());
        shadowOf(Looper.getMainLooper()).idle();

        SettingStub2.asInterface(binder).putBoolean("com.example.mail", true);
        assertTrue(client.isSettingEnabled("com.example.mail"));
        assertFalse(client.isSettingEnabled("com.example.chat"));
    }

    @Test
    public void clientWithoutItsServiceAnswersNo() {
        SettingServiceClient client = new SettingServiceClient(ApplicationProvider.getApplicationContext());
        assertFalse(client.isSettingEnabled("com.example.mail"));
    }
}
