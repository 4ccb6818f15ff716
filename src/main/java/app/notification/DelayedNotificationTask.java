package app.notification;

/**
 * Posted by NotificationHelper.scheduleShow (200 ms after the notification was tapped): shows the
 * no-internet notification again in the mode it was shown in.
 */
class DelayedNotificationTask implements Runnable {
    final NotificationHelper owner;

    DelayedNotificationTask(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.showNotification(owner.mode);
    }
}
