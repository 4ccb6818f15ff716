package app.notify.clean;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.notification.ui.NotificationForwarder;

/**
 * The notification listener of the blocker: it hands the notifications in the status bar, and each one posted, to
 * its NotificationForwarder, which takes the blocked ones out of the status bar through it.
 */
public class NotificationCleanService extends NotificationListenerService {
    private static NotificationCleanService instance;

    private final NotificationForwarder forwarder = new NotificationForwarder();

    public static NotificationCleanService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onListenerConnected() {
        forwarder.register();
        try {
            forwarder.processNotifications(getActiveNotifications());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        try {
            forwarder.tryProcess(sbn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onListenerDisconnected() {
        try {
            forwarder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }
}
