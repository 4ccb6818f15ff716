package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.store2.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsActivityTest {

    /** The weather-clock settings store the rainfall switch, and the first row opens the option list. */
    @Test
    public void rainfallSwitchIsStoredAndOptionRowOpensTheList() {
        Application app = ApplicationProvider.getApplicationContext();
        LauncherApp.attach(app);
        assertFalse(SettingsStore.getInstance().isRainfallForecastEnabled());
        WidgetSettingsActivity screen = Robolectric.buildActivity(WidgetSettingsActivity.class).setup().get();

        CheckableItemView rainfall = screen.findViewById(R.id.bgn);
        rainfall.performClick();
        assertTrue(SettingsStore.getInstance().isRainfallForecastEnabled());

        screen.findViewById(R.id.bgo).performClick();
        assertEquals(OptionListActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
