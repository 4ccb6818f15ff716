package com.king.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// the widget service's binder answers the HD setting from the service's own preferences
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetServiceTest {

    @Test
    public void theBoundBinderReadsTheHdSettingFromThePreferences() throws Exception {
        WidgetService service = Robolectric.buildService(WidgetService.class).create().get();
        IBinder binder = service.onBind(new Intent(service, WidgetService.class));
        IHDSetting setting = (IHDSetting) binder.queryLocalInterface(binder.getInterfaceDescriptor());
        assertFalse(setting.isHdEnabled());

        service.prefs.edit().putBoolean(WidgetService.PUBLIC_CONSTANT, true).commit();
        assertTrue(setting.isHdEnabled());
    }
}
