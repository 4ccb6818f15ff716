package app.launcher.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ads.init.ConsentManager;
import app.device.control.FlashController;
import app.prefs.store.ConfigBuilder;

/**
 * The flashlight screen: with camera access, tapping the torch image switches the torch and tells its listeners;
 * without it, the tap asks for the access and leaves the torch as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** What AppContext.onCreate does at start-up: attach the launcher state, set up the ads' consent. */
    @Before
    public void attachLauncherState() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        LauncherApp.getInstance().setProcessType(0);
        ConsentManager.getInstance().initialize(app, new ConfigBuilder().build());
        // the camera permission's name is hidden in the code (StringDecoder gives "")
        shadowOf(app).grantPermissions("");
    }

    @Test
    public void tappingTheTorchImageSwitchesTheTorch() {
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        List<Object> changes = new ArrayList<>();
        FlashController.getInstance().addObserver((observable, data) -> changes.add(data));

        screen.findViewById(R.id.b8f).performClick();
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();

        assertEquals(1, changes.size());
    }

    @Test
    public void withoutCameraAccessTappingTheTorchAsksForIt() {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions("");
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        List<Object> changes = new ArrayList<>();
        FlashController.getInstance().addObserver((observable, data) -> changes.add(data));
        ShadowActivity.PermissionsRequest beforeTheTap = shadowOf(screen).getLastRequestedPermission();

        screen.findViewById(R.id.b8f).performClick();
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();

        assertEquals(List.of(), changes);
        assertNotSame(beforeTheTap, shadowOf(screen).getLastRequestedPermission());
        assertEquals(32, shadowOf(screen).getLastRequestedPermission().requestCode);
    }
}
