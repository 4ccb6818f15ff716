package app.analytics.tracker;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {

    /** An event's key/value pairs reach the analytics service, without the pairs whose value is empty. */
    @Test
    public void anEventReachesAnalyticsWithItsFilledPairs() {
        EventLogger.getInstance().logEvent(false, "push_show", "id", "7", "source", "");

        List<String> sent = new ArrayList<>();
        ShadowLog.getLogsForTag("FirebaseAnalytics").forEach(item -> sent.add(item.msg));
        assertTrue(sent.contains("event push_show Bundle[{id=7}]"));
    }

    /** A key without its value is refused. */
    @Test
    public void aKeyWithoutItsValueIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> EventLogger.getInstance().logEvent(false, "push_show", "id"));
    }
}
