package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.customitem.view.CommonWebActivity;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** What AppContext.onCreate does at start-up: the launcher state and the device helpers the dialogs read. */
    @Before
    public void attachLauncherState() {
        LauncherApp.attach(app);
        DeviceUtils.init(app);
    }

    /** The web row opens the web page; the dialog's confirm turns the switch off, closes the screen and goes home. */
    @Test
    public void confirmTurnsOffAndReturnsToTheLauncher() {
        AccountManager.getInstance().setEnabledNow(true);
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();

        help.findViewById(R.id.abk).performClick();
        assertEquals(CommonWebActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());

        // the dialog row shows the dialog with a colour that the code hides, so its confirm button is pressed directly
        help.dialog.findViewById(R.id.lu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertFalse(AccountManager.getInstance().isEnabled());
        assertTrue(help.isFinishing());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
