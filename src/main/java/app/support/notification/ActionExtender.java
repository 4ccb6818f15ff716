package app.support.notification;

import android.app.Notification;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/** The buttons that a notification adds for wearables. */
public class ActionExtender {
    private final NotificationCompat.WearableExtender extender;

    public ActionExtender(Notification notification) {
        this.extender = new NotificationCompat.WearableExtender(notification);
    }

    public List<ActionInfo> getActions() {
        List<ActionInfo> actions = new ArrayList<ActionInfo>();
        for (NotificationCompat.Action action : extender.getActions()) {
            actions.add(new ActionInfo(action));
        }
        return actions;
    }
}
