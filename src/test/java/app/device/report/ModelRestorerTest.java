package app.device.report;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelRestorerTest {

    /** A failed restore resets the restorer; the next restore still has its lists to fill. */
    @Test
    public void resetKeepsListsForTheNextRestore() {
        ModelRestorer restorer = ModelRestorer.getInstance();

        restorer.reset();

        assertNotNull(restorer.getDeferredItems());
    }
}
