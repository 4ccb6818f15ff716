package com.selderex.gaid;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.king.business.sdk.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// without the advertising-id service on the device the fetch binds nothing and the id stays empty
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdvertisingIdTest {

    @Test
    public void noServiceLeavesTheDefaultId() {
        AppContextHolder.getInstance().setContext(RuntimeEnvironment.getApplication());
        AdvertisingIdClient2 client = AdvertisingIdClient2.getInstance();
        new AdInfoFetchTask(client).run();
        assertEquals("", client.getAdvertisingId());
    }
}
