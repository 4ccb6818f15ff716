package app.launcher.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {

    /** The refresh task starts the screen again and closes the current one. */
    @Test
    public void refreshStartsTheScreenAgainAndClosesThisOne() {
        VerifyCodeActivity screen = Robolectric.buildActivity(VerifyCodeActivity.class).setup().get();

        new OwnerRefreshTask(screen).run();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(VerifyCodeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /** The layout task starts the screen for a result under request code 1. */
    @Test
    public void layoutTaskStartsTheScreenForAResult() {
        VerifyCodeActivity screen = Robolectric.buildActivity(VerifyCodeActivity.class).setup().get();

        new LayoutRunnable(screen).run();

        assertEquals(1, shadowOf(screen).getNextStartedActivityForResult().requestCode);
    }
}
