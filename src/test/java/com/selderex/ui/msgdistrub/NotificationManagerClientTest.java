package com.selderex.ui.msgdistrub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import com.selderex.ui.msgdistrub.entity.SysNotifyBean;

import app.notify.clean.NotificationCleanService;
import app.scan.state.ScanStateHolder;
import app.storage2.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class NotificationManagerClientTest {
    private NotificationManagerClient client;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        appcontext.holder.core.AppContext.getInstance().setContext(app);
        MmkvStore.INSTANCE.init(app);
        // the blocker works in the app's own process, which the start records by its name
        ScanStateHolder.recordPackage(app, app.getPackageName());
        NotificationService service = Robolectric.setupService(NotificationService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NotificationService.class),
                service.onBind(new Intent()));
        client = NotificationManagerClient.getInstance();
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() throws Exception {
        ScanStateHolder.resetState();
        client.service = null;
        Field bound = NotificationManagerClient.class.getDeclaredField("bound");
        bound.setAccessible(true);
        bound.set(client, false);
    }

    @Test
    public void aPostedNotificationGoesIntoTheBlockersListUntilTheListIsCleared() throws Exception {
        Notification notification = new Notification();
        notification.tickerText = "New message";
        NotificationCleanService listener = Robolectric.setupService(NotificationCleanService.class);
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                1000, 1000, 0, notification, Process.myUserHandle(), 5000L));

        List<SysNotifyBean> blocked = null;
        for (int i = 0; i < 100 && (blocked == null || blocked.isEmpty()); i++) {
            Thread.sleep(20);
            blocked = client.getSysNotifies(1);
        }
        assertEquals(1, blocked.size());
        assertEquals("com.example.chat", blocked.get(0).title.toString());
        assertEquals(1, client.getUnreadCount(1));

        client.cancelNotification(1);
        assertTrue(client.getSysNotifies(1).isEmpty());
    }

    @Test
    public void anAppSetApartOnTheSettingsPageIsLetThrough() throws Exception {
        client.addKey("com.example.chat");
        assertEquals(List.of("com.example.chat"), client.getItemKeys());

        NotificationCleanService listener = Robolectric.setupService(NotificationCleanService.class);
        Notification notification = new Notification();
        notification.tickerText = "New message";
        listener.onNotificationPosted(new StatusBarNotification("com.example.chat", "com.example.chat", 7, null,
                1000, 1000, 0, notification, Process.myUserHandle(), 5000L));
        Thread.sleep(200);
        assertTrue(client.getSysNotifies(1).isEmpty());
    }
}
