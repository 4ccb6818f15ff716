package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivity3Test {

    /** The message reminder screen's row opens the system's list of the apps with notification access. */
    @Test
    public void theRowOpensTheNotificationAccessSettings() {
        SettingsActivity3 screen = Robolectric.buildActivity(SettingsActivity3.class).setup().get();
        screen.findViewById(R.id.akc).performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
    }
}
