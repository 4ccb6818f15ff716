package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import app.ui.widget.CheckableItemView;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * The default-home settings: the first choice is checked at first; a tap on the second checks it alone and is kept
     * for the next start; the switch row opens the system's home-app settings.
     */
    @Test
    public void keepsTheChosenRowAndOpensTheHomeSettings() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(choice(screen, R.id.sa).isChecked());
        assertFalse(choice(screen, R.id.s_).isChecked());

        screen.findViewById(R.id.s_).performClick();
        assertFalse(choice(screen, R.id.sa).isChecked());
        assertTrue(choice(screen, R.id.s_).isChecked());

        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(choice(again, R.id.sa).isChecked());
        assertTrue(choice(again, R.id.s_).isChecked());

        LauncherApp.attach(RuntimeEnvironment.getApplication());
        again.findViewById(R.id.jj).performClick();
        Intent started = shadowOf(again).getNextStartedActivity();
        assertEquals(Settings.ACTION_HOME_SETTINGS, started.getAction());
    }

    private static CheckableItemView choice(SettingsActivity screen, int row) {
        return screen.findViewById(row).findViewById(R.id.s8);
    }
}
