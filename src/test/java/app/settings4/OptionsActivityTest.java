package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class OptionsActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void attachLauncherState() {
        LauncherApp.attach(app);
    }

    /** The about list shows two rows; a click on one opens its page in WebActivity. */
    @Test
    public void rowOpensItsPage() {
        OptionsActivity options = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        assertEquals(View.GONE, options.findViewById(R.id.c1).getVisibility());
        assertEquals(View.GONE, options.findViewById(R.id.bdc).getVisibility());

        options.findViewById(R.id.ans).performClick();

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
    }

    /** The switch screen shows the stored option and stores a toggle only once the launcher is ready. */
    @Test
    public void switchShowsTheStoredOptionAndKeepsItWithoutALauncher() {
        AccountManager.getInstance().setOptionEnabled(true);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        CheckableItemView toggle = settings.findViewById(R.id.b1q);
        CheckBox box = (CheckBox) toggle.getChildAt(toggle.getChildCount() - 1);
        assertTrue(box.isChecked());

        toggle.performClick();

        assertFalse(box.isChecked());
        assertTrue(AccountManager.getInstance().isOptionEnabled());
    }
}
