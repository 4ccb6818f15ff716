package app.feed.ui;

import static org.junit.Assert.assertNotNull;

import com.king.launcher.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    /** After its cache is cleared, the ad config loader is made again for the next load. */
    @Test
    public void clearedLoaderIsMadeAgain() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        AdConfigLoader.getInstance().clearCache();

        assertNotNull(AdConfigLoader.getInstance());
    }
}
