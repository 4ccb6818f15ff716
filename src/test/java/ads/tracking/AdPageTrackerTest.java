package ads.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdPageTrackerTest {

    /** An ad landing page of the app itself. */
    public static class LandingPage extends Activity {
    }

    /** Back from a landing page of the app, the stay counts from leaving the ad's page, not from leaving the landing page. */
    @Test
    public void theStayRunsFromLeavingTheAdsPage() {
        List<Long> stays = new ArrayList<>();
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        AdPageTracker tracker = new AdPageTracker(RuntimeEnvironment.getApplication(), "native", "unit", stay -> {
            stays.add(stay);
            return Unit.INSTANCE;
        });
        page.pause().resume();
        tracker.markAdClicked();

        page.pause();
        ActivityController<LandingPage> landing = Robolectric.buildActivity(LandingPage.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        landing.pause();
        page.resume();

        assertEquals(1, stays.size());
        assertTrue(stays.get(0) >= 30_000L);
    }
}
