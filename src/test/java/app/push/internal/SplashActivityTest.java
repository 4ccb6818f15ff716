package app.push.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashActivityTest {

    @Test
    public void opensTheLauncherAfterTheDelayAndCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        assertTrue(splash.isFinishing());
        assertEquals(Intent.ACTION_MAIN, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void closesAtOnceWhenStartedToCloseTheTask() {
        Intent intent = new Intent().putExtra(SplashActivity.EXTRA_CLOSE_TASK, true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).create().get();

        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
