package app.ad.loader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import ads.fullscreen.AdWrapper;

import app.ad.slot.AdItem;
import app.ads.init.ConsentManager;
import app.ads.model.CachePolicy;
import app.logging.core.EventSink;
import app.prefs.store.ConfigBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityAdCallbackTest {

    /** The shown, clicked and failed ad reach the wrapped callback, with no page tracker set. */
    @Test
    public void shownClickedAndFailedAdReachTheWrappedCallback() throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build()); // as the app's start does
        StringBuilder events = new StringBuilder();
        ActivityAdCallback callback = new ActivityAdCallback();
        callback.loader = new ContextAdLoader(new AdItem("unit", CachePolicy.PRIMARY, "key"));
        callback.activity = Robolectric.buildActivity(Activity.class).setup().get();
        callback.adConfig = new AdWrapper("unit", "place");
        callback.callback = new EventSink() {
            @Override public void open() { }
            @Override public void write(int level, String message) { events.append("error "); }
            @Override public void flush() { events.append("shown "); }
            @Override public void close() { events.append("clicked "); }
        };

        callback.flush();
        callback.close();
        callback.write(3, "no fill");

        assertEquals("shown clicked error ", events.toString());
    }
}
