package app.notification;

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
