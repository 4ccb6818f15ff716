package app.retry;

/**
 * The owner of a list that DatabaseManager keeps under one key: DatabaseCleanupTask clears that table and deletes
 * the record of getStorageKey().
 */
class TaskOwner {
    String storageKey;

    String getStorageKey() {
        return storageKey;
    }
}
