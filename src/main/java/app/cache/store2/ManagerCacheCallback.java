package app.cache.store2;

import android.database.Cursor;

import com.king.launcher.ItemDatabase;
import com.king.launcher.LauncherApp;
import com.king.launcher.LauncherModel;

import java.util.Map;

/**
 * ShortcutManager's own listener and loader: made with the manager, it reads the saved entries on the worker thread and
 * hands them to the manager; when the manager's entries are flushed it reads them again.
 */
class ManagerCacheCallback implements CacheCallback, Runnable {
    final ShortcutManager manager;

    ManagerCacheCallback(ShortcutManager manager) {
        this.manager = manager;
        LauncherModel.runOnWorkerThread(this);
    }

    @Override
    public void run() {
        Map<Long, CacheEntry> entries = null;
        ItemDatabase database = LauncherApp.getItemDatabase();
        if (database != null) {
            try {
                Cursor cursor = database.query(ItemDatabase.SHORTCUT_URI, null, null, null, null);
                entries = CacheEntry.fromCursor(cursor);
            } catch (Exception ignored) {
            }
        }
        manager.removeInvalid(entries);
        manager.postEntries(entries);
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onRelease() {
        LauncherModel.runOnWorkerThread(this);
    }
}
