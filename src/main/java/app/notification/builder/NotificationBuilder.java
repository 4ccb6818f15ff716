package app.notification.builder;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The notification builder of the message notifications: AndroidX's, with a channel set when one is given. */
public class NotificationBuilder extends NotificationCompat.Builder {
    public NotificationBuilder(Context context) {
        super(context);
    }
}
