package com.king.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// the manifest's event service hands its own action on to AppsFlyer as one event, and no other action
@RunWith(RobolectricTestRunner.class)
public class EventIntentServiceTest {

    @Test
    public void itsActionIsLoggedAsOneEventAndNoOther() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        assertNotNull(context.getPackageManager().resolveService(new Intent(context, EventIntentService.class), 0));

        Field field = EventIntentService.class.getDeclaredField("actionName");
        field.setAccessible(true);
        String action = (String) field.get(null);

        Robolectric.buildIntentService(EventIntentService.class, new Intent(action + "other")).create().handleIntent();
        assertEquals(0, events());
        Robolectric.buildIntentService(EventIntentService.class, new Intent(action)).create().handleIntent();
        assertEquals(1, events());
    }

    private static int events() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyerLib")) {
            if (item.type == Log.INFO && item.msg.startsWith("event ")) {
                count++;
            }
        }
        return count;
    }
}
