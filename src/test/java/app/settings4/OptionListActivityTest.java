package app.settings4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class OptionListActivityTest {

    /** Picking the first option stores the option as off, the second as on. */
    @Test
    public void pickedOptionIsStored() {
        LauncherApp.attach(ApplicationProvider.getApplicationContext());
        OptionListActivity options = Robolectric.buildActivity(OptionListActivity.class).setup().get();
        ListView list = options.findViewById(R.id.sf);

        list.performItemClick(null, 0, 0);
        assertFalse(AccountManager.getInstance().isOptionEnabled());

        list.performItemClick(null, 1, 1);
        assertTrue(AccountManager.getInstance().isOptionEnabled());
    }
}
