package app.notification.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Hears that the user blocked or let through an app's notifications (NotificationAppAdapter's broadcast). */
class ScreenReceiver extends BroadcastReceiver {
    final NotificationForwarder owner;

    ScreenReceiver(NotificationForwarder owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationForwarder.refreshWhitelist(owner);
    }
}
