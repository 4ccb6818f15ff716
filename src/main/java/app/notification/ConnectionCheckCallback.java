package app.notification;

/** Runs when the connection check is done: shows the offline notification, or takes it away. */
class ConnectionCheckCallback implements Runnable {
    final NotificationHelper owner;

    ConnectionCheckCallback(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.updateMode(NotifyMode.THROTTLED);
    }
}
