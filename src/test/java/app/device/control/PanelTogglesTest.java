package app.device.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.launcher.panel.ItemType;
import app.launcher.settings.SettingsMenuPresenter;

/** The quick-settings panel's developer toggle, as the panel hands a tap on it to its presenter (MainActivity's). */
@RunWith(RobolectricTestRunner.class)
public class PanelTogglesTest {

    @Test
    public void theDeveloperToggleFlipsTheSetting() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsMenuPresenter presenter = new SettingsMenuPresenter(activity);

        presenter.onItemClick(activity, ItemType.DEVELOPER_MODE, null, true);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertTrue(DeveloperSettings.isDeveloperOptionEnabled());
        presenter.onItemClick(activity, ItemType.DEVELOPER_MODE, null, true);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertFalse(DeveloperSettings.isDeveloperOptionEnabled());
    }

    @Test
    public void theBluetoothTileWithoutPermissionAsksNothingOfAPlainActivity() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsMenuPresenter presenter = new SettingsMenuPresenter(activity);

        // only the app's BaseActivity takes the permission request; a plain activity leaves the tap unanswered
        presenter.onItemClick(activity, ItemType.BLUETOOTH, null, true);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
