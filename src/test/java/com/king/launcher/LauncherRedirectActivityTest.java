package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LauncherRedirectActivityTest {

    // The launcher icon's activity hands the start on to the home activity and closes. Its HOME intent's
    // action is a hidden string that no activity takes, so its own fallback to the explicit home activity runs.
    @Test
    public void launcherIconLeadsToTheHomeActivity() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        LauncherRedirectActivity activity = Robolectric.buildActivity(LauncherRedirectActivity.class).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
