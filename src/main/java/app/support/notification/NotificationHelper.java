package app.support.notification;

import android.app.Notification;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/** A notification's parts on every system version, through AndroidX's NotificationCompat. */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static String getCategory(Notification notification) {
        return NotificationCompat.getCategory(notification);
    }

    public static String getGroup(Notification notification) {
        return NotificationCompat.getGroup(notification);
    }

    public static Bundle getExtras(Notification notification) {
        return NotificationCompat.getExtras(notification);
    }

    public static int getActionCount(Notification notification) {
        return NotificationCompat.getActionCount(notification);
    }

    public static ActionInfo getAction(Notification notification, int index) {
        return new ActionInfo(NotificationCompat.getAction(notification, index));
    }
}
