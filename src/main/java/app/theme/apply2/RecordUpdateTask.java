package app.theme.apply2;

/** Writes TaskStore's record of one picture to its table (on the store's worker): updated when it is there, else added. */
class RecordUpdateTask implements Runnable {
    final TaskStore store;
    final long id;
    final boolean enabled;

    RecordUpdateTask(TaskStore store, long id, boolean enabled) {
        this.store = store;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        try {
            if (store.existsRecord(id)) {
                store.updateRecordFlag(id, enabled);
            } else {
                store.insertRecord(id, enabled);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
