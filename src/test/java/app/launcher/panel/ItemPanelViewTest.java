package app.launcher.panel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.launcher.settings.SettingsMenuPresenter;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The quick-settings panel, set up as MainActivity sets it up (the screen itself stops earlier under the tests, where
 * DisplayUtils asks for the window service under a hidden name): its two buttons below the grid show their items.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemPanelViewTest {

    @Test
    public void itsTwoButtonsShowTheirItems() {
        // what AppContext's start sets up
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        DeviceUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemPanelView panel = new ItemPanelView(activity);
        panel.setModel(new SettingsMenuPresenter(activity));

        assertEquals(activity.getString(R.string.ar9), label(panel, R.id.b1f));
        assertEquals(activity.getString(R.string.a_y), label(panel, R.id.b1e));
    }

    private static String label(View panel, int button) {
        return ((TextView) panel.findViewById(button).findViewById(R.id.ah5)).getText().toString();
    }
}
