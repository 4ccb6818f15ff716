package app.badge;

/** BadgeStore.scheduleLoad's delayed task: reads the badges table. */
class BadgeLoadRunnable implements Runnable {
    final BadgeStore store;

    BadgeLoadRunnable(BadgeStore store) {
        this.store = store;
    }

    @Override
    public void run() {
        try {
            store.loadEntries();
        } catch (Exception e) {
            // the entries read before the failure are kept
        }
    }
}
