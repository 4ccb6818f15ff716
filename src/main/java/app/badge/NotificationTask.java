package app.badge;

import android.app.Notification;

/**
 * A posted notification: when the reminder rules let it through, its key's reminder count goes up and the message
 * icon hears the new count.
 */
class NotificationTask implements Runnable {
    final ReminderManager owner;
    final String key;
    final Notification notification;

    NotificationTask(ReminderManager owner, String key, Notification notification) {
        this.owner = owner;
        this.key = key;
        this.notification = notification;
    }

    @Override
    public void run() {
        if (!owner.decideNotify(key, notification)) {
            return;
        }
        int count;
        synchronized (owner.lock) {
            ReminderEntry entry = owner.reminders.get(key);
            if (entry == null) {
                entry = new ReminderEntry();
                owner.reminders.put(key, entry);
            }
            count = ++entry.count;
        }
        owner.broadcastReminder(count, key, notification);
    }
}
