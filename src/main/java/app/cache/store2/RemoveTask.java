package app.cache.store2;

/** On the main thread: forgets the entry of a removed shortcut and deletes its saved row. */
class RemoveTask implements Runnable {
    final ShortcutManager manager;
    final long slot;

    RemoveTask(ShortcutManager manager, long slot) {
        this.manager = manager;
        this.slot = slot;
    }

    @Override
    public void run() {
        if (manager.pendingEntries != null) {
            synchronized (manager.pendingEntries) {
                manager.pendingEntries.remove(slot);
            }
        }
        manager.cache.remove(slot);
        manager.removeById(slot);
    }
}
