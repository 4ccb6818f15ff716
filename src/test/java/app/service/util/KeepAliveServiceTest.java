package app.service.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.RuntimeEnvironment;

import app.leak.service.LeakAnalysisService;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    /** The service starts the intent it carries, then stops itself 12 s after its last start. */
    @Test
    public void startsTheCarriedServiceAndStopsAfterTwelveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        Intent carried = new Intent(app, LeakAnalysisService.class);
        Intent start = new Intent(app, KeepAliveService.class).putExtra(KeepAliveService.EXTRA_INTENT, carried);
        KeepAliveService service = Robolectric.buildService(KeepAliveService.class, start).create().startCommand(0, 1).get();

        assertEquals(carried.getComponent(), shadowOf(app).getNextStartedService().getComponent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
