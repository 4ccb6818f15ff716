package app.device.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The quick-settings panel's system toggles, as its presenter (MainActivity's) works them. */
@RunWith(RobolectricTestRunner.class)
public class PanelTogglesTest {

    @Test
    public void developerToggleFlipsTheSettingAndBrightnessIsWritten() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SettingsMenuPresenter presenter = new SettingsMenuPresenter(activity);

        presenter.onItemClick(activity, ItemType.DEVELOPER_MODE, null, true);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertTrue(DeveloperSettings.isDeveloperOptionEnabled());
        presenter.onItemClick(activity, ItemType.DEVELOPER_MODE, null, true);
        shadowOf(MainThreadPoster.getHandler(3).getLooper()).idle();
        assertFalse(DeveloperSettings.isDeveloperOptionEnabled());

        presenter.handleActivityResult(128);
        assertEquals(128, presenter.getStatus());
    }
}
