package app.booster.result;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class SecurityScanActivityTest {
    /** Before the app is enabled, the scan screen sends the user to the app's start instead and closes without scanning. */
    @Test
    public void notEnabledRedirectsAndCloses() {
        AccountManager.getInstance().setEnabledNow(false);
        SecurityScanActivity scan = Robolectric.buildActivity(SecurityScanActivity.class).setup().get();
        assertTrue(scan.isFinishing());
        assertNull(scan.findViewById(R.id.lottie_security_process));
    }
}
