package com.king.business.sdk.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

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
        KeyValueNotificationInfo back = (KeyValueNotificationInfo) KeyValueNotificationInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("applied", back.getKey());
        assertEquals("ocean", back.getBundle().getString("theme"));
    }
}
