package app.theme.apply2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.launcher.light.theme3d.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.store2.SettingsStore;

// The wallpaper upload form: it fills in the sender's name that the last upload kept, and its send button waits for a
// title and a name.
@RunWith(RobolectricTestRunner.class)
public class ThemeDownloadActivityTest {

    // the settings are the process's own: the kept name goes for the next test
    @After
    public void forgetTheKeptName() {
        SettingsStore.getInstance().setLastValue(null);
    }

    @Test
    public void theFormTakesTheKeptNameAndSendsOnlyWithATitleAndAName() {
        SettingsStore.getInstance().setLastValue("Ana");
        ThemeDownloadActivity form = Robolectric.buildActivity(ThemeDownloadActivity.class).create().get();
        EditText title = form.findViewById(R.id.b64);

        assertEquals("Ana", form.usernameInput.getText().toString());
        assertFalse(form.findViewById(R.id.l8).isEnabled());

        title.setText("Sunset");
        assertTrue(form.findViewById(R.id.l8).isEnabled());

        form.usernameInput.setText(" ");
        assertFalse(form.findViewById(R.id.l8).isEnabled());
    }
}
