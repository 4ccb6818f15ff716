package app.settings4;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsHomeActivityTest {

    /** The launcher's settings shortcut opens the settings home: the main settings page's seven rows. */
    @Test
    public void showsTheMainSettingsRows() {
        SettingsHomeActivity home = Robolectric.buildActivity(SettingsHomeActivity.class).setup().get();
        ViewGroup content = home.findViewById(android.R.id.content);
        ListView list = (ListView) content.getChildAt(0);
        assertEquals(7, list.getAdapter().getCount());
    }
}
