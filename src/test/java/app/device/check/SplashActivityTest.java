package app.device.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The guide is started as a new task; once shown it plays its animation and Skip closes it. */
    @Test
    public void guideStartsPlaysAndSkipCloses() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        SplashActivity.launch(app, 3);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        SplashActivity guide = Robolectric.buildActivity(SplashActivity.class, started).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(View.VISIBLE, guide.logoView.getVisibility());

        guide.findViewById(R.id.lg).performClick();
        assertTrue(guide.isFinishing());
    }
}
