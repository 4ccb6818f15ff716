package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.ISetting;
import com.king.launcher.SettingStub2;
import com.king.launcher.SettingsService;

import app.util.strings.StringDecoder;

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
        assertFalse(client.isEnabled());
    }

    @Test
    public void clientWithoutItsServiceAnswersNo() {
        SettingServiceClient client = new SettingServiceClient(ApplicationProvider.getApplicationContext());
        assertFalse(client.isSettingEnabled("com.example.mail"));
        assertFalse(client.isEnabled());
    }

    @Test
    public void callsFromAnotherProcessArriveThroughTheBinderCodes() throws Exception {
        IBinder binder = bindService();
        // a proxy, as another process gets it: every call goes through SettingStub2.onTransact
        ISetting remote = SettingStub2.asInterface(new ForwardingBinder(binder));
        remote.putString("city", "Lyon");
        assertEquals("Lyon", remote.getString("city", null));
        assertEquals("none", remote.getString("country", "none"));
        assertTrue(remote.contains("city"));
        remote.putInt("count", 3);
        assertEquals(3, remote.getInt("count", 0));
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(StringDecoder.decode(new byte[]{}));
        assertFalse(binder.transact(99, data, Parcel.obtain(), 0));
    }

    // hides the local interface, so that asInterface hands back the proxy
    private static class ForwardingBinder extends android.os.Binder {
        private final IBinder target;

        ForwardingBinder(IBinder target) {
            this.target = target;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            return target.transact(code, data, reply, flags);
        }
    }
}
