package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.king.launcher.PlacementKeyMaps;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.init.ConsentManager;
import app.ads.model.AdItem;
import app.ads.reward.AdCallback;
import app.locale.ClientFactory;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class AdBannerLoaderTest {
    private final List<Object> told = new ArrayList<>();

    @Before
    public void startTheAdSdk() throws Exception {
        ConsentManager.getInstance().initialize(RuntimeEnvironment.getApplication(), new ConfigBuilder().build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetTheUnit() {
        PlacementKeyMaps.primaryKeys.remove("");
    }

    /** What the flashlight screen does at its start (SplashActivity.startPresenter). */
    private void refresh() {
        startLoading();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AdBannerLoader startLoading() {
        AdBannerLoader loader = new AdBannerLoader();
        loader.setListener(new AdCallback<AdItem>() {
            @Override
            public void onAdReady() {
                told.add("none");
            }

            @Override
            public void onAdError(AdItem ad) {
                told.add(ad);
            }

            @Override
            public void onAdClosed() {
                told.add("closed");
            }
        });
        loader.refresh();
        return loader;
    }

    /** The native ad loaded for the banner's unit is handed to the screen. */
    @Test
    public void theLoadedNativeAdIsHandedToTheScreen() {
        PlacementKeyMaps.primaryKeys.put("", "flashlight-native-unit"); // the placement's name is hidden ("")
        refresh();

        assertEquals(1, told.size());
        assertEquals("flashlight-native-unit", ((AdItem) told.get(0)).getSessionInfo().getTag());
    }

    /** A placement with no unit fails to load: the screen is told there is no ad. */
    @Test
    public void aFailedLoadTellsTheScreenThereIsNoAd() {
        refresh();

        assertEquals(1, told.size());
        assertEquals("none", told.get(0));
    }

    /** The screen is left (SplashActivity.onDestroy) before its ad comes: the late ad is dropped, with no crash. */
    @Test
    public void anAdThatComesAfterTheScreenIsLeftIsDropped() throws Exception {
        PlacementKeyMaps.primaryKeys.put("", "late-native-unit");
        startLoading().release(); // the unit's ad is still loading
        shadowOf(Looper.getMainLooper()).idle();

        ClientFactory.createClient(RuntimeEnvironment.getApplication(), "").release(); // an ad is loaded ahead
        shadowOf(Looper.getMainLooper()).idle();
        startLoading().release(); // the ad loaded ahead is handed over on the next turn
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, told.size());
    }
}
