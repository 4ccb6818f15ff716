package support.app.compat;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Tells whether the user lets this app post notifications (hands on to NotificationManagerCompat).
 */
public final class NotificationHelper {
    private final NotificationManagerCompat manager;

    private NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public boolean isEnabled() {
        return manager.areNotificationsEnabled();
    }
}
