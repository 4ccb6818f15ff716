package app.ads.init;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.logging.core.SettingsStore;
import app.logging.core.TrustStatus;
import app.prefs.store.ConfigBuilder;

@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    private static SettingsStore profile(int mediation) {
        return new SettingsStore() {
            @Override
            public boolean getBoolean(String key, boolean defaultValue) {
                return defaultValue;
            }

            @Override
            public int getInt(String key, int defaultValue) {
                return mediation;
            }

            @Override
            public String getString(String key, String defaultValue) {
                return defaultValue;
            }

            @Override
            public long getLong(String key, long defaultValue) {
                return defaultValue;
            }
        };
    }

    private static TrustStatus adFree(boolean valid) {
        return new TrustStatus() {
            @Override
            public boolean isTrusted() {
                return true;
            }

            @Override
            public boolean isRevoked() {
                return false;
            }

            @Override
            public boolean isValid() {
                return valid;
            }

            @Override
            public long getExpiry() {
                return 0L;
            }
        };
    }

    @Test
    public void theStartSkipsAdsWhenAdFreeAndElsePicksTheNetworkByTheMediationProfile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AdMobInitializer.admobInitRequested.set(false);
        AdMobInitializer.INSTANCE.setAdmobInitCompleted(false);

        ConsentManager.getInstance().initialize(context,
                new ConfigBuilder().setEnvironment(adFree(true)).setRemoteConfig(profile(1)).build());
        assertFalse(AdMobInitializer.admobInitRequested.get());

        ConsentManager.getInstance().initialize(context, new ConfigBuilder().setRemoteConfig(profile(1)).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdMobInitializer.INSTANCE.getAdmobInitCompleted());

        ConsentManager.getInstance().initialize(context, new ConfigBuilder().setRemoteConfig(profile(2)).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppLovinAdapter.INSTANCE.getInitCompleted());
    }
}
