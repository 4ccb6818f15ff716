package app.device.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.util.strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class ActionReceiverTest {

    @After
    public void clearAppContext() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    /** The ongoing notification's flashlight button: its broadcast turns the torch on through the helper's handler. */
    @Test
    public void torchButtonTurnsTheTorchOn() {
        Application app = startApp();
        NotificationHelper helper = NotificationHelper.getInstance();
        List<Object> torchChanges = new ArrayList<>();
        FlashController.getInstance().addObserver((observable, data) -> torchChanges.add(data));

        // the button's broadcast, as the notification sends it to the receiver that the manifest declares
        app.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{})).setClass(app, ActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertTrue(helper.state.torchOn);
        // the torch itself is switched on the same thread, which then tells the flashlight's listeners
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertFalse(torchChanges.isEmpty());
    }

    /** The ongoing notification, cancelled, is shown again when it is started again. */
    @Test
    public void startAfterCancelShowsTheNotificationAgain() {
        Application app = startApp();
        // Wi-Fi off: with it on, the helper asks for the network's name through a service whose name is hidden
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
        NotificationHelper helper = new NotificationHelper();
        helper.start();
        helper.cancelNotification();

        helper.start();

        assertNotNull(ReflectionHelpers.getField(helper, "notification"));
    }

    // what AppContext.onCreate sets up at the real start (it can't start under tests): the launcher state, the
    // key-value store, and AppContext itself, on which the notification's red dot is measured
    private static Application startApp() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        MMKV.initialize(app);
        AppContext appContext = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, appContext, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", appContext);
        return app;
    }
}
