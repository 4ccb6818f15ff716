package app.ads.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ad.slot.AdItem;
import app.ads.init.ConsentManager;
import app.ads.model.CachePolicy;
import app.ads.session.SessionListener;
import app.locale.StringLookup;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class CacheSessionTest {
    private final List<String> events = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ConsentManager.getInstance().initialize(app, new ConfigBuilder().build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSessionLoadsItsUnitAndIsUsedUpWhenShown() {
        CacheSession session = new CacheSession(app, new AdItem("session-unit", CachePolicy.DEFAULT, "placement"), "tag");
        session.setCallback(new Recorder());

        session.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.get(0).startsWith("loaded"));
        assertTrue(session.isReady());
        assertEquals(CachePolicy.PRIMARY, session.getAccount());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        session.attachActivity(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("finished"));
        assertFalse(session.isReady());
    }

    @Test
    public void aPlacementWithNoUnitIdFailsToLoad() {
        CacheSession session = new CacheSession(app, StringLookup.resolve("placement"), "");
        session.setCallback(new Recorder());

        session.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed 10000", events.get(0));
        assertFalse(session.isReady());
        assertEquals(CachePolicy.DEFAULT, session.getAccount());
    }

    private class Recorder implements SessionListener {
        @Override
        public void onLoaded(boolean cached) {
            events.add("loaded " + cached);
        }

        @Override
        public void onLoadFailed(int code) {
            events.add("failed " + code);
        }

        @Override
        public void onOpened() {
            events.add("opened");
        }

        @Override
        public void onMessage(int code, String message) {
            events.add("message " + code);
        }

        @Override
        public void onTimedMessage(long offset, int code, String message) {
            events.add("timed " + code);
        }

        @Override
        public void onFinished() {
            events.add("finished");
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }
    }
}
