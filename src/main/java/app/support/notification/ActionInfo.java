package app.support.notification;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/** One button of a notification: its title, what it sends, and its icon (none, or one). */
public class ActionInfo {
    private final NotificationCompat.Action action;

    public ActionInfo(NotificationCompat.Action action) {
        this.action = action;
    }

    public CharSequence getTitle() {
        return action == null ? null : action.getTitle();
    }

    public PendingIntent getActionIntent() {
        return action == null ? null : action.getActionIntent();
    }

    public IconCompat[] getIcons() {
        IconCompat icon = action == null ? null : action.getIconCompat();
        return icon == null ? new IconCompat[0] : new IconCompat[]{icon};
    }
}
