package app.activity;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** No screen sets a drawer toggle, so an options item with id 0 goes on to the platform, which leaves it unhandled. */
    @Test
    public void itemZeroWithNoDrawerToggleIsLeftToThePlatform() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(0)));
    }
}
