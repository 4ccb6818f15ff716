package app.search.ui2;

import com.king.business.sdk.utils.INotificationInfo;

/** On the main thread: the search SDK sent the panel a notification, so the panel shows its pages again. */
class NotificationRunnable implements Runnable {
    final NotificationRelay relay;
    final String notification;
    final INotificationInfo info;

    NotificationRunnable(NotificationRelay relay, String notification, INotificationInfo info) {
        this.relay = relay;
        this.notification = notification;
        this.info = info;
    }

    @Override
    public void run() {
        relay.owner.refresh();
    }
}
