package app.intro.anim;

import static org.junit.Assert.assertNull;

import com.king.launcher.LauncherApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// the report overlay's container takes its overlay away again when it is dismissed
@RunWith(RobolectricTestRunner.class)
public class OverlayContainerTest {

    @Test
    public void dismissingWithNoHomeScreenReleasesAndClearsTheOverlay() {
        LauncherApp.attach(RuntimeEnvironment.getApplication()); // as AppContext.onCreate does; no home screen lives
        OverlayContainer container = new OverlayContainer(null);
        container.overlay = new ResourceReleaser(); // an overlay whose animation never ran
        container.overlay.helper = container;

        container.dismiss();

        assertNull(container.overlay);
    }
}
