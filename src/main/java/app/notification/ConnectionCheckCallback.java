package app.notification;

/**
 * Runs when ConnectionMonitor has checked the connection again for NotificationHelper: the helper shows
 * (at most once every three hours) or clears its no-internet notification and restarts its timer.
 */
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
