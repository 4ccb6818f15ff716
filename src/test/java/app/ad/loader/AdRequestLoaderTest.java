package app.ad.loader;

import static org.junit.Assert.assertEquals;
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
import app.provider.LoginManager;

@RunWith(RobolectricTestRunner.class)
public class AdRequestLoaderTest {
    private final List<Object> events = new ArrayList<>();

    /** A unit of the second network loads its interstitial through AppLovin MAX and shows it over the activity. */
    @Test
    public void aSecondNetworkInterstitialLoadsAndShowsThroughMax() throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build());
        shadowOf(Looper.getMainLooper()).idle();
        AdItem unit = new AdItem("max-unit", CachePolicy.SECONDARY, "placement");

        LoginManager.getInstance().load(RuntimeEnvironment.getApplication(), unit, new AdLoadCallback() {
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
        assertTrue(events.get(0) instanceof InterstitialAdHolder);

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
        assertEquals("[shown, closed]", events.subList(1, events.size()).toString());
    }
}
