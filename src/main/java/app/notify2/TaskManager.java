package app.notify2;

/**
 * The blocker's reminder: counts the notifications blocked since the last reminder (prepare), shows the reminder
 * notification while there are some (sync; flush also starts the count again), and forgets them (release).
 */
final class TaskManager {
    private static final TaskManager instance = new TaskManager();

    private int blocked;

    static TaskManager getInstance() {
        return instance;
    }

    synchronized void prepare(int type) {
        blocked++;
    }

    synchronized void sync() {
        if (blocked > 0) {
            ReminderNotifier.getInstance().showNotification();
        }
    }

    synchronized void flush() {
        sync();
        blocked = 0;
    }

    synchronized void release() {
        blocked = 0;
    }
}
