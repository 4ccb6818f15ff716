package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {

    @Test
    public void anInterstitialLoadsThroughAdMobAndShowsOverTheActivity() throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build());
        shadowOf(Looper.getMainLooper()).idle();
        AdItem unit = new AdItem("unit-1", CachePolicy.PRIMARY, "placement");
        List<SessionInfo> loaded = new ArrayList<>();
        AdLoadCallback callback = new AdLoadCallback() {
            @Override
            public void onLoaded(SessionInfo ad) {
                loaded.add(ad);
            }

            @Override
            public void onError(int code, String message) {
            }
        };

        assertNull(LoginManager.getInstance().load(RuntimeEnvironment.getApplication(), unit, callback));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loaded.size());
        assertEquals("unit-1", loaded.get(0).getTag());

        List<String> events = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().login(activity, loaded.get(0), new EventSink() {
            @Override
            public void open() {
                events.add("closed");
            }

            @Override
            public void write(int level, String message) {
                events.add("error " + level);
            }

            @Override
            public void flush() {
                events.add("shown");
            }

            @Override
            public void close() {
                events.add("clicked");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(events);
        assertEquals("shown", events.get(0));
        assertEquals("closed", events.get(events.size() - 1));
    }
}
