package app.notification.compat;

import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The app's notification builder: androidx's compat builder, with or without a channel. */
public class NotificationBuilder extends NotificationCompat.Builder {

    @SuppressWarnings("deprecation")
    public NotificationBuilder(Context context) {
        super(context);
    }

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }
}
