package app.settings4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.launcher.light.theme3d.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** The guide slides the logo out, then runs the slider; back on screen it closes once the overlay permission is granted. */
    @Test
    public void animatesAndClosesWhenThePermissionReturns() throws Exception {
        // the guide's animation starts over at its end for as long as the screen shows: frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();

        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // 1.2 s in: the logo has slid its whole way and the slider has begun to move
        assertEquals(splash.getResources().getDimension(R.dimen.ik), splash.logoView.getTranslationX(), 0.01f);
        assertTrue(splash.progressView.getCoef() > 0f);

        controller.pause().stop().restart();
        assertFalse(splash.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        controller.resume().pause().stop().restart();
        assertTrue(splash.isFinishing());
    }
}
