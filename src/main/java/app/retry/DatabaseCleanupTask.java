/*
 * Removes an owner's stored data as a Runnable. It clears the table and then deletes the record,
 * both keyed by owner.getStorageKey().
 */
package app.retry;

import app.storage.sqlite.DatabaseManager;

class DatabaseCleanupTask implements Runnable {
    final TaskOwner owner;
    DatabaseCleanupTask(TaskOwner task) {
        this.owner = task;
    }
    @Override
    public void run() {
        // One catch covers both calls, so if clearTable fails, deleteRecord is skipped and the
        // error is only printed.
        try {
            DatabaseManager.getInstance().clearTable(owner.getStorageKey());
            DatabaseManager.getInstance().deleteRecord(owner.getStorageKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
