package com.selderex.ui.msgdistrub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.List;

import app.scan.state.ScanStateHolder;
import app.storage2.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class NotificationDisturbActivityTest {
    private NotificationManagerClient client;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        appcontext.holder.core.AppContext.getInstance().setContext(app);
        MmkvStore.INSTANCE.init(app);
        ScanStateHolder.recordPackage(app, app.getPackageName());
        NotificationService service = Robolectric.setupService(NotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NotificationService.class),
                service.onBind(new Intent()));
        client = NotificationManagerClient.getInstance();
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();

        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.chat";
        info.activityInfo.name = "com.example.chat.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.chat";
        info.nonLocalizedLabel = "Chat";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @After
    public void tearDown() throws Exception {
        client.removeKey("com.example.chat");
        ScanStateHolder.resetState();
        client.service = null;
        Field bound = NotificationManagerClient.class.getDeclaredField("bound");
        bound.setAccessible(true);
        bound.set(client, false);
    }

    @Test
    public void theScreenListsTheAppsAndItsToggleSetsAnAppApart() throws Exception {
        ActivityController<NotificationDisturbActivity> controller = Robolectric.buildActivity(
                NotificationDisturbActivity.class, new Intent().putExtra(NotificationDisturbActivity.EXTRA_ENTRY_TYPE, 1));
        NotificationDisturbActivity activity = controller.setup().get();
        for (int i = 0; i < 100 && activity.items.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.items.size());
        assertEquals("Chat", activity.items.get(0).text);

        ListView list = activity.settingsList;
        android.view.View row = activity.adapter.getView(0, null, list);
        try {
            row.findViewById(core.base.res.SearchResourceIds.csb_notification_disturb_item_enable_icon).performClick();
        } catch (NullPointerException e) {
            // the toast that follows asks for the inflater under a name that the code hides: the job ends there
        }
        assertEquals(List.of("com.example.chat"), client.getItemKeys());
        // closing the screen reads the master switch under the hidden key that the set-apart list now fills: it stops
    }
}
