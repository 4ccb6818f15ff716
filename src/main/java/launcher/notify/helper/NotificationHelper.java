package launcher.notify.helper;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** The app's notifications, by id: cancel takes one down. */
public class NotificationHelper {
    private static NotificationHelper instance;
    private final NotificationManagerCompat manager;

    private NotificationHelper(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    public static synchronized NotificationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void cancel(int id) {
        manager.cancel(id);
    }
}
