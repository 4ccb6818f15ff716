package app.settings.store;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagerManagerTest {

    /** The cleaner guide switches the blocker on through the module's settings, and the switch is kept. */
    @Test
    public void theBlockersMasterSwitchIsKept() {
        PlaybackSettings settings = PagerManager.getInstance().getSettings();
        settings.setLooping(true);

        assertTrue(PagerManager.getInstance().getSettings().isLooping());
        settings.setLooping(false);
        assertFalse(PagerManager.getInstance().getSettings().isLooping());
    }
}
