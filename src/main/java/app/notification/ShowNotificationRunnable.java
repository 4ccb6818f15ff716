/*
 * Carries a mode into NotificationHelper.showNotification, so that updateMode's showing runs later
 * on the main thread.
 */
package app.notification;

class ShowNotificationRunnable implements Runnable {
    final NotificationHelper owner;
    final NotifyMode mode;

    ShowNotificationRunnable(NotificationHelper owner, NotifyMode mode) {
        this.owner = owner;
        this.mode = mode;
    }
    @Override
    public void run() {
        owner.showNotification(mode);
    }
}
