package app.swipe.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import com.launcher.light.theme3d.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NavigationHelperTest {

    @After
    public void tearDown() {
        NavigationHelper.INSTANCE.disable();
    }

    /**
     * Swipe navigation: launch opens its screen; the screen's pager swipes while the helper has it on, and once it is
     * turned off it takes no touch after the next resume.
     */
    @Test
    public void pagerSwipesOnlyWhileEnabled() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NavigationHelper.INSTANCE.launch(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(SwipeHostActivity.class.getName(), started.getComponent().getClassName());

        NavigationHelper.INSTANCE.setEnabled(true);
        assertTrue(NavigationHelper.INSTANCE.isEnabled());
        ActivityController<SwipeHostActivity> controller = Robolectric.buildActivity(SwipeHostActivity.class, started).setup();
        SwipeableLayout pager = controller.get().findViewById(R.id.swipe_pager);
        assertTrue(pager.getSwipeState());

        NavigationHelper.INSTANCE.disable();
        assertFalse(NavigationHelper.INSTANCE.isEnabled());
        controller.pause().resume();
        assertFalse(pager.getSwipeState());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertFalse(pager.onInterceptTouchEvent(down));
        assertFalse(pager.onTouchEvent(down));
    }
}
