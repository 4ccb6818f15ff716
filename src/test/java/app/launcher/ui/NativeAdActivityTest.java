package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.king.launcher.PlacementKeyMaps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.loader.HistoryManager;
import app.ads.init.ConsentManager;
import app.bitmap.cache.ImageLoader;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class NativeAdActivityTest {

    @After
    public void forgetTheUnit() {
        PlacementKeyMaps.primaryKeys.remove("");
    }

    // The screen itself stops at its first view: the round image's border colour is hidden.
    @Test
    public void theAdHistoryOpensTheNativeAdScreenWithTheAdItLoaded() throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build());
        ImageLoader.init(RuntimeEnvironment.getApplication()); // as the business SDK's start (SdkCore.init) does
        // the history's placement name is hidden (""): give it a unit, as the app's hidden table would
        PlacementKeyMaps.primaryKeys.put("", "history-native-unit");
        HistoryManager history = HistoryManager.getInstance();
        history.restart();
        shadowOf(Looper.getMainLooper()).idle();

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        history.showHistory(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NativeAdActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(history.pollEntry());
    }
}
