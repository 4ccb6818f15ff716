package app.theme.apply2;

/** TaskStore's record of one picture of the theme list: its id (the item's creation time), whether it may show, when. */
class TaskRecord {
    final TaskStore store;
    long id;
    boolean enabled;
    long timestamp;

    TaskRecord(TaskStore store) {
        this.store = store;
    }
}
