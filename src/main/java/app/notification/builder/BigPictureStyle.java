package app.notification.builder;

import androidx.core.app.NotificationCompat;

/** The expanded style of a message notification that carries a picture (AndroidX's). */
public class BigPictureStyle extends NotificationCompat.BigPictureStyle {
}
