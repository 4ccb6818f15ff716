package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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

import ads.mapping.InterstitialAdHolder;
import app.ad.slot.AdItem;
import app.ads.init.ConsentManager;
import app.ads.model.CachePolicy;
import app.logging.core.AdLoadCallback;
import app.logging.core.EventSink;
import app.logging.core.SessionInfo;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    private final List<Object> events = new ArrayList<>();

    @Test
    public void anInterstitialLoadsThroughAdMobAndShowsOverTheActivity() throws Exception {
        assertNull(loadAndShow(new AdItem("unit-1", CachePolicy.PRIMARY, "placement")));
        assertEquals("unit-1", ((SessionInfo) events.get(0)).getTag());
        assertEquals("shown", events.get(1));
        assertEquals("closed", events.get(events.size() - 1));
    }

    /** A unit of the second network loads its interstitial through AppLovin MAX and shows it over the activity. */
    @Test
    public void aSecondNetworkInterstitialLoadsAndShowsThroughMax() throws Exception {
        loadAndShow(new AdItem("max-unit", CachePolicy.SECONDARY, "placement"));
        assertTrue(events.get(0) instanceof InterstitialAdHolder);
        assertEquals("[shown, closed]", events.subList(1, events.size()).toString());
    }

    // loads the unit (events: the loaded ad, or its error), then shows the first event over an activity (events: what
    // the show tells its sink); answers what load returned
    private SessionInfo loadAndShow(AdItem unit) throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build());
        shadowOf(Looper.getMainLooper()).idle();
        SessionInfo returned = LoginManager.getInstance().load(RuntimeEnvironment.getApplication(), unit,
                new AdLoadCallback() {
                    @Override
                    public void onLoaded(SessionInfo ad) {
                        events.add(ad);
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.getInstance().login(activity, (SessionInfo) events.get(0), new EventSink() {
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
        return returned;
    }
}
