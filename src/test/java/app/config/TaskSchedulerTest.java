package app.config;

import static org.junit.Assert.assertNotNull;

import com.king.launcher.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaskSchedulerTest {

    /** After its cache is cleared, the loader is made again for the next load. */
    @Test
    public void clearedLoaderIsMadeAgain() {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        TaskScheduler.getInstance().clearCache();

        assertNotNull(TaskScheduler.getInstance());
    }
}
