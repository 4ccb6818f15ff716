package app.cache.store2;

import com.king.launcher.LauncherApp;

/** On the worker thread: saves the new count of an entry that is stored already. */
class AddTask implements Runnable {
    final ShortcutManager manager;
    final CacheEntry entry;

    AddTask(ShortcutManager manager, CacheEntry entry) {
        this.manager = manager;
        this.entry = entry;
    }

    @Override
    public void run() {
        if (LauncherApp.getItemDatabase() != null) {
            LauncherApp.getItemDatabase().saveEntry(CacheEntry.toContentValues(entry));
        }
    }
}
