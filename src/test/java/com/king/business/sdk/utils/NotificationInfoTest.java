package com.king.business.sdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// an in-app notification crosses a process as a parcel and comes back whole
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationInfoTest {

    @Test
    public void keyValueInfoSurvivesTheParcel() throws Exception {
        HashMap<String, String> values = new HashMap<>();
        values.put("theme", "ocean");
        KeyValueNotificationInfo info = KeyValueNotificationInfo.create("applied", values);
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        KeyValueNotificationInfo back = KeyValueNotificationInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("applied", back.getKey());
        assertEquals("ocean", back.getBundle().getString("theme"));
    }

    // the in-app message bus hands a notification to the listeners of its key, each once, until they are removed
    @Test
    public void aNotificationReachesTheListenersOfItsKeyUntilRemoved() throws Exception {
        NotificationCenter center = NotificationCenter.getInstance();
        List<String> heard = new ArrayList<>();
        NotificationListener listener = (source, data) -> heard.add(source);
        NotificationListener other = (source, data) -> heard.add("other " + source);
        assertTrue(center.addListener("applied", listener));
        assertFalse(center.addListener("applied", listener));
        assertFalse(center.addListener("", listener));
        assertTrue(center.addListener("removed", other));
        KeyValueNotificationInfo info = KeyValueNotificationInfo.create("applied", new HashMap<>());

        center.sendNotification(info, false);
        assertEquals(List.of("applied"), heard);

        assertTrue(center.removeListener("applied", listener));
        center.sendNotification(info, false);
        assertEquals(List.of("applied"), heard);
    }
}
