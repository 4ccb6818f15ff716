package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigManagerTest {

    @Test
    public void aFetchTellsTheListenersAndEveryValueKeepsTheCodesDefault() throws Exception {
        RemoteConfigManager config = RemoteConfigManager.getInstance();
        shadowOf(Looper.getMainLooper()).idle();
        AtomicInteger told = new AtomicInteger();
        CloudRequestSucListener listener = told::incrementAndGet;
        config.addOnCloudRequestSucListener(listener);

        config.fetchAndActivate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, told.get());
        assertEquals("fallback", config.getString("any_key", "fallback"));
        assertEquals(20, config.getInt("any_key", 20));
        assertEquals(1800L, config.getLong("any_key", 1800L));
        assertFalse(config.getBoolean("any_key", false));
        config.removeOnCloudRequestSucListener(listener);
    }
}
